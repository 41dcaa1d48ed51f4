// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuPopup (internal composable)
package widgets;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ItemGroups {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ItemGroup popupPositionProvider, Function0 onDismiss, Modifier modifier, Function1 contextMenuBuilderBlock, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(popupPositionProvider.real, (Function0) onDismiss, app.modifier.Modifiers.unwrap(modifier), (Function1) contextMenuBuilderBlock, composer.real(), changed, 0);
    }
}
