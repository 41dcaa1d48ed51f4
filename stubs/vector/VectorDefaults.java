// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType)
package vector;

public class VectorDefaults {
    /** DefaultFillType. */
    public static final int noColor = g0.z_2.a;
}
