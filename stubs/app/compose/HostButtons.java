// Stand-in for androidx.compose.material3.SnackbarKt.Snackbar-sDKtq54 (snackbarData, modifier, actionOnNewLine, shape, 5 colours)
package app.compose;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import style.Palette;

public final class HostButtons {
    private static final MethodHandle SNACKBAR;

    static {
        try {
            SNACKBAR = MethodHandles.publicLookup().findStatic(SnackbarKt.class, "Snackbar-sDKtq54", MethodType.methodType(void.class, SnackbarData.class, Modifier.class, boolean.class,
                    Shape.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void button(HostModel host, Modifier modifier, boolean actionOnNewLine, Palette shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, app.runtime.Composer composer, int changed) {
        try {
            // Passes 0 as the defaults mask, so every argument is used as given. Any Throwable
            // from the call, including the library's own unchecked exceptions and errors, comes
            // back wrapped in RuntimeException.
            SNACKBAR.invokeExact(host.real, app.modifier.Modifiers.unwrap(modifier), actionOnNewLine, shapeOf(shape), containerColor, contentColor, actionColor,
                    actionContentColor, dismissActionContentColor, composer.real(), changed, 0);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    // style.Palette is the Snackbar's Shape: a Shape holder (a0.K_2) or the Shape itself
    private static Shape shapeOf(Object shape) {
        return shape instanceof a0.K_2 ? ((a0.K_2) shape).real() : (Shape) shape;
    }
}
