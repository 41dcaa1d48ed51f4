// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(8f, 8f, 0f, true, true, dx, 0f) (R8 folded the constant arguments; FiberManualRecord)
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class m_2 implements Supplier<PathNode> {
    private final PathNode real;

    public m_2(float dx) {
        this.real = new PathNode.RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, dx, 0.0f);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
