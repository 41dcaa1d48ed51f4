// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import app.modifier.Modifiers;

public class a_2 {
    /** graphicsLayer-Ap8cVGQ$default with the arguments R8 kept (scaleX, scaleY, alpha, translationX, translationY, shape, clip). */
    public static Modifiers.Wrapped b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Shape shape, boolean clip, int mask) {
        return Modifiers.wrap((Modifier) Modifiers.call(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default", Modifiers.unwrap(modifier),
                scaleX, scaleY, alpha, translationX, translationY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, clip, null, 0L, 0L, 0, mask, null));
    }
}
