// Stand-in for R8-merged static backing fields of androidx.compose.material.icons getters (Icons.Filled.Bluetooth, MoreVert)
package iconcache;

import vector.ImageVector;

public class CachedIcons {
    /** Icons.Filled.Bluetooth. */
    public static ImageVector bluetooth;
    /** Icons.Filled.MoreVert. */
    public static ImageVector moreVert;
}
