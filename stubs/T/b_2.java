// Stand-in for androidx.compose.ui.Alignment.Companion (R8-merged static fields; other fields a..g unused here)
package T;

public class b_2 {
    public static final ui.Alignment h = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final ui.Alignment q = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final ui.Alignment r = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final ui.Alignment t = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getStart());
}
