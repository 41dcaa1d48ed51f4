// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (the PopupPositionProvider of ContextMenuPopup)
package widgets;

import androidx.compose.ui.window.PopupPositionProvider;
import popups.AnchorHolder;

public class ItemGroup extends AnchorHolder {
    public ItemGroup(PopupPositionProvider real) {
        super(real);
    }
}
