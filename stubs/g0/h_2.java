// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public class h_2 implements Supplier<PathNode> {
    public static final h_2 b = new h_2();

    @Override
    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
