// Stand-in for the R8 lambda holder of androidx.compose.ui.window.AndroidPopup_androidKt.Popup: Modifier.semantics { popup() }
package popups;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import callbacks.OneArgFunction;

public class PopupKeys {
    public static final OneArgFunction semanticsSetter = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };
}
