// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class r_2 implements Supplier<PathNode> {
    private final PathNode real;

    public r_2(float dx1, float dy1, float dx2, float dy2) {
        this.real = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
