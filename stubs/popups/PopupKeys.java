// Stand-in for R8 lambda holder of Popup: Modifier.semantics { popup() }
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
