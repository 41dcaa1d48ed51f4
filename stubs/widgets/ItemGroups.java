// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuPopup (internal composable)
package widgets;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;
import runtime.UiComposer;

public class ItemGroups {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ItemGroup popupPositionProvider, Function0 onDismiss, UiModifier modifier, Function1 contextMenuBuilderBlock, UiComposer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(popupPositionProvider.real, (Function0) onDismiss, app.modifier.Modifiers.unwrap(modifier), (Function1) contextMenuBuilderBlock, composer.real(), changed, 0);
    }
}
