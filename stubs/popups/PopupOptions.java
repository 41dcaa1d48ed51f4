// Stand-in for androidx.compose.ui.window.DialogProperties (properties of material3 BasicAlertDialog)
package popups;

import androidx.compose.ui.window.DialogProperties;

public class PopupOptions {
    public DialogProperties real;
}
