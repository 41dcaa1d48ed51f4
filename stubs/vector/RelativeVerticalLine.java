// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/**
 * Wraps, rather than is, a Compose PathNode.
 */
public class RelativeVerticalLine implements Supplier<PathNode> {
    private final PathNode real;

    public RelativeVerticalLine(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
