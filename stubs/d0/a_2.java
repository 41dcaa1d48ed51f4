// Stand-in for R8-merged holder: androidx.savedstate.ViewTreeSavedStateRegistryOwner + kotlin.collections.SetsKt.setOf + androidx.compose.foundation.lazy.LazyDslKt.LazyColumn + kotlin.jvm.internal.Intrinsics.compare + androidx.compose.ui.input.key.KeyEventType + app dialog
package d0;

import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.dialogs.BoardDialogs;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class a_2 {
    private static final MethodHandle KEY_TYPE_EQUALS = keyTypeEquals();

    public static void E(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    public static Set F(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** App composable: the board-action confirmation (app.dialogs.BoardDialogs.showBoardAction). */
    public static void a(Object dialog, ShiftLightViewModel2 viewModel, Function0 onDismiss, Composer composer, int changed) {
        Function0 dismiss = onDismiss::invoke;
        BoardDialogs.showBoardAction((app.ui.BoardAction) dialog, viewModel, dismiss, (Composer) composer, changed);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            r.i_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) r.c0_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) app.layout.Arrangement.unwrap(verticalArrangement),
                (Alignment.Horizontal) ui.Alignment.unwrap(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                lazy.LazyListScope.content(content), composer.real(), changed, defaults);
    }

    public static int k(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** KeyEventType.equals-impl0(a, b). */
    public static boolean p(int a, int b) {
        try {
            return (boolean) KEY_TYPE_EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static SavedStateRegistryOwner r(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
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
