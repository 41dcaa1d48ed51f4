// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope
package measuring;

public class Placement {
    public androidx.compose.ui.layout.Placeable.PlacementScope real;

    /** placeable.place(x, y) in this scope. */
    public static void place(Placement placement, PlacedItem item, int x, int y) {
        placement.real.place(item.real, x, y, 0.0f);
    }
}
