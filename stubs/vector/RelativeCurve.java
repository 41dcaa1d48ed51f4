// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
package vector;

public class RelativeCurve extends g0.n_2 {
    public RelativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
