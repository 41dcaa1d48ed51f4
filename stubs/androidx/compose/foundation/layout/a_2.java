// Stand-in for androidx.compose.foundation.layout.PaddingKt
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import app.modifier.Modifiers;

public class a_2 {
    public static Modifiers.Wrapped g(Modifier modifier, Object padding) {
        return Modifiers.wrap(PaddingKt.padding(Modifiers.unwrap(modifier), (PaddingValues) r.c0_2.unwrap(padding)));
    }

    public static Modifiers.Wrapped h(Modifier modifier, float all) {
        return Modifiers.wrap((Modifier) Modifiers.call(PaddingKt.class, "padding-3ABfNKs", Modifiers.unwrap(modifier), all));
    }

    public static Modifiers.Wrapped j(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.wrap((Modifier) Modifiers.call(PaddingKt.class, "padding-VpY3zN4$default", Modifiers.unwrap(modifier),
                horizontal, vertical, mask, null));
    }

    public static Modifiers.Wrapped k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.wrap((Modifier) Modifiers.call(PaddingKt.class, "padding-qDBjuR0$default", Modifiers.unwrap(modifier),
                start, top, end, bottom, mask, null));
    }
}
