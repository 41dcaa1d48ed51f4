// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class t_2 implements Supplier<PathNode> {
    private final PathNode real;

    public t_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
