// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope
package c0;

import app.drawing.DrawScope.Wrapped;

public interface d_2 extends app.drawing.DrawScope {
    /** getSize(). */
    long d();

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, mask). */
    static void B(d_2 scope, long color, long start, long end, float strokeWidth, int cap, a0.k_2 pathEffect, int mask) {
        Wrapped.line(scope, color, start, end, strokeWidth, cap, pathEffect != null ? pathEffect.real() : null, mask);
    }
}
