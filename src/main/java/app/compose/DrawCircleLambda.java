/*
 * Draws a horizontal line across the full draw width, with stroke width equal to radius in pixels
 * and centred half a stroke down, so its top edge sits at y 0.
 */
package app.compose;

import drawing.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import packing.Packing;
import ui.size.Sizes;

public final class DrawCircleLambda extends Lambda implements Function1 {
    public final float radius;
    public final long fillColor;

    public DrawCircleLambda(float radius, long fillColor) {
        super(1);
        this.radius = radius;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Painter painter = (Painter) obj;
        // Example: a radius converting to 4 px gives a 4 px stroke at y 2, running from x 0 to the
        // canvas width.
        float strokeWidth = painter.toPx(this.radius);
        long start = Packing.point(0.0f, painter.toPx(this.radius) / 2.0f);
        long end = Packing.point(Sizes.getWidth(painter.size()), painter.toPx(this.radius) / 2.0f);
        Painter.line(painter, this.fillColor, start, end, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
