// Stand-in for androidx.compose.ui.graphics.PathEffect.Companion
package ui.graphics;

public class PathEffects {
    public static PathEffect dashPathEffect(float[] intervals) {
        // Phase is fixed at zero, unlike Compose's dashPathEffect, which also takes a phase.
        return new PathEffect(androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0.0f));
    }
}
