// Stand-in for VectorKt
package vector;

public class VectorDefaults {
    /** DefaultFillType. */
    public static final int noColor = g0.z_2.a;
}
