// Stand-in for androidx.compose.ui.Alignment.Companion
package modifiers;

public class Alignments {
    public static final ui.Alignment boxAlignment = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final ui.Alignment rowAlignment = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
