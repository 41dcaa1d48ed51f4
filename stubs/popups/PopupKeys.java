// Stand-in for the R8 lambda holder of androidx.compose.ui.window.AndroidPopup_androidKt.Popup: Modifier.semantics { popup() }
package popups;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public class PopupKeys {
    public static final Function1 semanticsSetter = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };
}
