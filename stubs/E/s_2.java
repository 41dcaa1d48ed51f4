// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu-IlH_yew, DropdownMenuItem)
package E;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import app.compose.AppText;
import app.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class s_2 {
    static final MethodHandle MENU = AppText.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class,
            Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class,
            long.class, float.class, float.class, BorderStroke.class, Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** DropdownMenu (R8 dropped the $default mask: null / 0 arguments are the defaults) */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int changed1) {
        // A null or zero argument sets its default bit, so, unlike the real menu, a zero colour or
        // elevation is replaced by the library default.
        int defaults = (modifier == null ? 4 : 0) | (offset == 0L ? 8 : 0) | (scrollState == null ? 16 : 0)
                | (properties == null ? 32 : 0) | (shape == null ? 64 : 0) | (containerColor == 0L ? 128 : 0)
                | (tonalElevation == 0.0f ? 256 : 0) | (shadowElevation == 0.0f ? 512 : 0) | (border == null ? 1024 : 0);
        try {
            MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                    tonalElevation, shadowElevation, border, (Function3) Composer.content(content, r.w_2::wrap),
                    composer.real(), changed, changed1, defaults);
        } catch (Throwable t) {
            throw AppText.rethrow(t);
        }
    }

    /** DropdownMenuItem */
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(Composer.content(text), onClick, modifier, Composer.content(leadingIcon),
                Composer.content(trailingIcon), enabled, colors, contentPadding, interactionSource, composer.real(),
                changed, defaults);
    }
}
