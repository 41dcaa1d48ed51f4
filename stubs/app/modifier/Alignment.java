// Stand-in for androidx.compose.ui.Alignment.Companion
package app.modifier;

public class Alignment {
    public static final ui.Alignment centerVertically = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final ui.Alignment start = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final ui.Alignment top = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getTop());
}
