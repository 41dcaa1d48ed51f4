// Stand-in for androidx.compose.ui.geometry.Offset (box)
package geometry;

public class Position {
    public long packed;
}
