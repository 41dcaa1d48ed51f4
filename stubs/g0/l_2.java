// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class l_2 implements Supplier<PathNode> {
    private final PathNode real;

    public l_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
