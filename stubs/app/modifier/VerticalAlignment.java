// Stand-in for androidx.compose.ui.Alignment.Vertical
package app.modifier;

public interface VerticalAlignment {
}
