// Stand-in for androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import app.modifier.Modifiers;

public class c_2 {
    /** Modifier.fillMaxWidth() (the FillWholeMaxWidth element). */
    public static final Modifiers.Wrapped a = Modifiers.wrap(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    /** Modifier.fillMaxSize() (the FillWholeMaxSize element). */
    public static final Modifiers.Wrapped b = Modifiers.wrap(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    public static Modifiers.Wrapped a(Modifier modifier, float minWidth, float minHeight) {
        return Modifiers.wrap((Modifier) Modifiers.call(SizeKt.class, "defaultMinSize-VpY3zN4", Modifiers.unwrap(modifier), minWidth, minHeight));
    }

    public static Modifiers.Wrapped c(Modifier modifier, float height) {
        return Modifiers.wrap((Modifier) Modifiers.call(SizeKt.class, "height-3ABfNKs", Modifiers.unwrap(modifier), height));
    }

    public static Modifiers.Wrapped i(Modifier modifier, float size) {
        return Modifiers.wrap((Modifier) Modifiers.call(SizeKt.class, "size-3ABfNKs", Modifiers.unwrap(modifier), size));
    }

    public static Modifiers.Wrapped j(Modifier modifier, float width, float height) {
        return Modifiers.wrap((Modifier) Modifiers.call(SizeKt.class, "size-VpY3zN4", Modifiers.unwrap(modifier), width, height));
    }

    /** sizeIn-qDBjuR0$default with maxHeight left at its default. */
    public static Modifiers.Wrapped l(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifiers.wrap((Modifier) Modifiers.call(SizeKt.class, "sizeIn-qDBjuR0$default", Modifiers.unwrap(modifier),
                minWidth, minHeight, maxWidth, 0.0f, mask | 8, null));
    }
}
