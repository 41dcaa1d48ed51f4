// Stand-in for R8-merged androidx.compose.material3 statics: ButtonKt + CardKt + DividerKt + IconButtonKt + SnackbarHostKt + AndroidAlertDialog_androidKt
package E;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.AppText;
import app.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public class j1_2 {
    static final MethodHandle DIVIDER = AppText.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, float.class,
            long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    static final MethodHandle ALERT_DIALOG = AppText.find(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, kotlin.jvm.functions.Function2.class, Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            androidx.compose.ui.window.DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text), the rest at their defaults. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object dismissButton, Object title, Object text, Composer composer) {
        try {
            // Modifier, icon, shape, the four colours, tonal elevation and properties are fixed
            // null or zero here, so callers cannot set them, unlike the library AlertDialog, which
            // takes each one.
            ALERT_DIALOG.invoke(onDismiss, Composer.content(confirmButton), (Modifier) null, Composer.content(dismissButton), null,
                    Composer.content(title), Composer.content(text), (Shape) null, 0L, 0L, 0L, 0L, 0f, null, composer.real(), 0, 0, 16276);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        composer.sync();
    }

    /** Button */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                Composer.content(content, material.ButtonScope::wrap), composer.real(), changed, defaults);
    }

    /** Card (R8 dropped the $default mask: null arguments are the defaults) */
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Object content, Composer composer, int changed) {
        // Null arguments set the mask bits here, while the library leaves the mask to its caller.
        int defaults = (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | (colors == null ? 4 : 0)
                | (elevation == null ? 8 : 0) | (border == null ? 16 : 0);
        CardKt.Card(modifier, shape, colors, elevation, border, Composer.content(content, material.CardScope::wrap),
                composer.real(), changed, defaults);
    }

    /** HorizontalDivider */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer.real(), changed, defaults);
        } catch (Throwable t) {
            throw AppText.rethrow(t);
        }
    }

    /** IconButton */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, Composer.content(content),
                composer.real(), changed, defaults);
    }

    /** OutlinedButton */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, Composer.content(content, material.ButtonScope::wrap), composer.real(), changed,
                defaults);
    }

    /** SnackbarHost (R8 dropped the $default mask) */
    public static void h(f2 state, Modifier modifier, Object snackbar, Composer composer, int changed) {
        // The mask is built from null arguments here instead of being passed in by the caller, as
        // the library expects.
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost(state.real, modifier, Composer.content(snackbar, s -> s), composer.real(), changed,
                defaults);
    }

    /** TextButton */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, Composer.content(content, material.ButtonScope::wrap), composer.real(), changed,
                defaults);
    }
}
