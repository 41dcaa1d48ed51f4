// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder
package vector;

import java.util.List;

public class VectorBuilder extends g0.d_2 {
    public VectorBuilder(String name) {
        super(name);
    }

    public static void addPath(VectorBuilder builder, List nodes, graphics.SolidBrush fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(real().build());
    }
}
