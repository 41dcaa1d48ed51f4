// Stand-in for androidx.compose.material.icons.filled.CloseKt (or ClearKt)
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import vector.ImageVector;

public class StockIcons {
    /** Icons.Filled.Close. */
    public static ImageVector cancel() {
        return new ImageVector(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
