// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope
package ui.draw;

import app.drawing.DrawScope.Wrapped;

public interface DrawScope extends app.drawing.DrawScope {
    long getSize();

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            ui.graphics.PathEffect pathEffect, int mask) {
        Wrapped.line(scope, color, start, end, strokeWidth, cap, pathEffect != null ? pathEffect.real() : null, mask);
    }

    static void drawPath(DrawScope scope, ui.graphics.PathWrapper path, long color, Stroke style, int mask) {
        Wrapped.path(scope, path.real(), color, style != null ? style.real() : null, mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        Wrapped.circle(scope, color, radius, center, style != null ? style.real() : null, mask);
    }
}
