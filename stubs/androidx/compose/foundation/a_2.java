// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (merged), and BorderKt.border for the two border sites
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import app.modifier.Modifiers;

public class a_2 {
    public static Modifiers.Wrapped a(Modifier modifier, long color, a0.K_2 shape) {
        return Modifiers.wrap((Modifier) Modifiers.call(BackgroundKt.class, "background-bw27NRU", Modifiers.unwrap(modifier), color, shape.real()));
    }

    /** clickable(enabled, onClickLabel, role = default, onClick) with the $default mask. */
    public static Modifiers.Wrapped d(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Modifiers.wrap((Modifier) Modifiers.call(ClickableKt.class, "clickable-XHw0xAI$default", Modifiers.unwrap(modifier),
                enabled, onClickLabel, null, onClick, mask | 4, null));
    }

    /** Modifier.border(width, brush, shape): stands for the code's private BorderModifierNodeElement(width, brush, shape). */
    public static Modifiers.Wrapped border(float width, a0.S_2 brush, a0.K_2 shape) {
        return Modifiers.wrap((Modifier) Modifiers.call(BorderKt.class, "border-ziNgDLE", Modifier.Companion, width, brush.real(), shape.real()));
    }
}
