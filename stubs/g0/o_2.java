// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class o_2 implements Supplier<PathNode> {
    private final PathNode real;

    public o_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
