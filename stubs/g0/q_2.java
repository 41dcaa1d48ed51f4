// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-8f, 0f) (R8 folded its arguments; FiberManualRecord's "m-8,0")
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class q_2 implements Supplier<PathNode> {
    private final PathNode real;

    public q_2() {
        this.real = new PathNode.RelativeMoveTo(-8.0f, 0.0f);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
