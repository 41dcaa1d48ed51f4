// Stand-in for an R8-merged icon cache: the cached Icons.Filled.StopCircle
package H1;

import vector.ImageVector;

public class a_2 {
    /** Cached Icons.Filled.StopCircle. */
    public static ImageVector b;
}
