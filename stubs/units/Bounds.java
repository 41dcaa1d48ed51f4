// Stand-in for androidx.compose.ui.unit.Constraints (value class box)
package units;

public class Bounds {
    public final long packed;

    public Bounds(long packed) {
        this.packed = packed;
    }
}
