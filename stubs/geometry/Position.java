// Stand-in for androidx.compose.ui.geometry.Offset (box)
package geometry;

public class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
