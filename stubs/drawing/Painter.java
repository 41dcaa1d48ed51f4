// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope
package drawing;

import app.drawing.DrawScope.Wrapped;

public interface Painter extends app.drawing.DrawScope {
    long size();

    static void line(Painter scope, long color, long start, long end, float strokeWidth, int cap, a0.k_2 pathEffect,
            int mask) {
        Wrapped.line(scope, color, start, end, strokeWidth, cap, pathEffect != null ? pathEffect.real() : null, mask);
    }
}
