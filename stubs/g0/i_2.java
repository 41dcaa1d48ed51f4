// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class i_2 implements Supplier<PathNode> {
    private final PathNode real;

    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
