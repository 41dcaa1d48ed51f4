// Stand-in for R8-merged static backing fields of icon getters
package iconcache;

import vector.ImageVector;

public class CachedIcons {
    /** Icons.Filled.Bluetooth. */
    public static ImageVector bluetooth;
    /** Icons.Filled.MoreVert. */
    public static ImageVector moreVert;
}
