// Stand-in for androidx.compose.ui.graphics.Shape (the shape argument of material3 Snackbar, handed on by app.compose.HostButtons)
package style;

public class Palette {
}
