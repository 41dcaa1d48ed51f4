// Stand-in for androidx.compose.ui.graphics.vector.VectorKt
package g0;

import androidx.compose.ui.graphics.vector.VectorKt;

public class z_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = VectorKt.getDefaultFillType();
}
