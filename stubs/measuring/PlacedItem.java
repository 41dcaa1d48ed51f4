// Stand-in for androidx.compose.ui.layout.Placeable
package measuring;

public class PlacedItem {
    public final androidx.compose.ui.layout.Placeable real;

    public PlacedItem(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
