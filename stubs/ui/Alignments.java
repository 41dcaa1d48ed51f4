// Stand-in for androidx.compose.ui.Alignment.Companion
package ui;

public class Alignments {
    public static final Alignment boxAlignment = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
}
