// Stand-in for the dismiss-icon lambda of androidx.compose.material3.SnackbarKt.Snackbar: Icon(Icons.Filled.Close, getString(Strings.SnackbarDismiss))
package app.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Unlike a compiled composable lambda, this ignores changed and never skips. Mask 12 leaves
     * modifier and tint at their defaults, so the null and zero passed for them are unused.
     */
    public static final Function2<Composer, Integer, Unit> icon = (composer, changed) -> {
        String description = StringResources_androidKt.stringResource(androidx.compose.material3.R.string.m3c_snackbar_dismiss, composer, 0);
        try {
            ICON.invokeExact(CloseKt.getClose(Icons.Filled.INSTANCE), description, (Modifier) null, 0L, composer, 0, 12);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return Unit.INSTANCE;
    };
}
