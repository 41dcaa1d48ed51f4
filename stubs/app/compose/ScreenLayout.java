// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold-TvnljyQ
package app.compose;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.lambdas.ComposableLambda;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layouts.ContentPadding;

public final class ScreenLayout {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class,
                    Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Scaffold(topBar, snackbarHost, content) with the other parameters at their defaults. */
    public static void scaffold(Object topBar, Object snackbarHost, Object content, app.runtime.Composer composer) {
        try {
            // Mask 501 marks modifier, bottomBar, floatingActionButton, its position, both colours
            // and the insets as defaulted, so the nulls and zeros passed for them are unused.
            // changed is fixed at 0.
            SCAFFOLD.invokeExact((Modifier) null, (Function2) app.runtime.Composer.content(topBar), (Function2) null, (Function2) app.runtime.Composer.content(snackbarHost),
                    (Function2) null, 0, 0L, 0L, (WindowInsets) null, (Function3) app.runtime.Composer.content(content, r.c0_2::wrap), composer.real(), 0, 501);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        composer.sync();
    }

    public static void layout(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, ContentPadding contentWindowInsets, ComposableLambda content, app.runtime.Composer composer, int changed) {
        try {
            // Unlike scaffold, this passes mask 0, so every argument is used as given, and the
            // wrapper's fields are not re-synced afterwards.
            SCAFFOLD.invokeExact(app.modifier.Modifiers.unwrap(modifier), (Function2) app.runtime.Composer.content(topBar), (Function2) app.runtime.Composer.content(bottomBar),
                    (Function2) app.runtime.Composer.content(snackbarHost), (Function2) app.runtime.Composer.content(floatingActionButton), floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets.real, (Function3) app.runtime.Composer.content(content, r.c0_2::wrap), composer.real(), changed, 0);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
