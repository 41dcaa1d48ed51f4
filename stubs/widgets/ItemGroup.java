// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (the PopupPositionProvider of ContextMenuPopup)
package widgets;

import popups.AnchorHolder;

public class ItemGroup extends AnchorHolder {
}
