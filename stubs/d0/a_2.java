// Stand-in for R8-merged holder: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (c) + androidx.compose.ui.input.key.KeyEventType.equals-impl0 (p)
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import app.layout.SpacedBy;
import app.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public class a_2 {
    private static final MethodHandle KEY_TYPE_EQUALS = keyTypeEquals();

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            SpacedBy verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) r.c0_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) app.layout.Arrangement.unwrap(verticalArrangement),
                (Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                lazy.LazyListScope.content(content), composer.real(), changed, defaults);
    }

    /** KeyEventType.equals-impl0(a, b). */
    public static boolean p(int a, int b) {
        try {
            return (boolean) KEY_TYPE_EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle keyTypeEquals() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.input.key.KeyEventType.class,
                    "equals-impl0", MethodType.methodType(boolean.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
