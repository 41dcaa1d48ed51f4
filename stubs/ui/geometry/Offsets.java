// Stand-in for androidx.compose.ui.text.TextPainterKt.drawText (DrawScope.drawText(textLayoutResult, topLeft))
package ui.geometry;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Offsets {
    private static final MethodHandle DRAW_TEXT;

    static {
        try {
            DRAW_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.TextPainterKt.class,
                    "drawText-d8-rzKo$default", MethodType.methodType(void.class,
                            androidx.compose.ui.graphics.drawscope.DrawScope.class,
                            androidx.compose.ui.text.TextLayoutResult.class, long.class, long.class, float.class,
                            androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.text.style.TextDecoration.class,
                            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** drawText(textLayoutResult, topLeft = topLeft): colour, alpha, shadow, decoration, style, blendMode default. */
    public static void drawText(app.drawing.DrawScope scope, app.tagged.TextLayout layout, long topLeft) {
        // Errors thrown by drawText come out wrapped in an IllegalStateException here, where a
        // direct drawText call would throw them unwrapped.
        try {
            DRAW_TEXT.invoke(scope.real(), layout.real(), 0L, topLeft, 0.0f,
                    (androidx.compose.ui.graphics.Shadow) null, (androidx.compose.ui.text.style.TextDecoration) null,
                    (androidx.compose.ui.graphics.drawscope.DrawStyle) null, 3, 250, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
