// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(8f) (R8 folded its only argument; StopCircle's "H8")
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class j_2 implements Supplier<PathNode> {
    private final PathNode real;

    public j_2() {
        this.real = new PathNode.HorizontalTo(8.0f);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
