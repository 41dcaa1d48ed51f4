// Stand-in for androidx.compose.ui.window.PopupLayout (internal)
package popups;

import androidx.compose.ui.window.PopupLayout;

public class PopupHost {
    public PopupLayout real;

    public boolean getCanCalculatePosition() {
        return real.getCanCalculatePosition();
    }
}
