// Stand-in for androidx.compose.ui.layout.Placeable
package measuring;

public class PlacedItem {
    public androidx.compose.ui.layout.Placeable real;
}
