// Stand-in for kotlin.ranges.RangesKt.coerceAtMost + compose TextPainterKt.drawText + geometry OffsetKt.Offset
package app.shared;

import kotlin.ranges.RangesKt;

public class SharedHelpers {
    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** DrawScope.drawText(textLayoutResult, topLeft = offset). */
    public static void drawText(app.drawing.DrawScope scope, app.tagged.TextLayoutResult layout, long topLeft) {
        ui.geometry.Offsets.drawText(scope, layout, topLeft);
    }

    public static long offset(float x, float y) {
        return ui.geometry.Offsets.offset(x, y);
    }
}
