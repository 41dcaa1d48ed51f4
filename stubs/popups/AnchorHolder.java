// Stand-in for androidx.compose.ui.window.PopupPositionProvider (held as a field of the context-menu restart lambda)
package popups;

import androidx.compose.ui.window.PopupPositionProvider;

public class AnchorHolder {
    public PopupPositionProvider real;
}
