// Stand-in for the R8 lambda of androidx.compose.material3.AlertDialogKt.BasicAlertDialog: Modifier.semantics { paneTitle = description }
package app.compose;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import callbacks.OneArgFunction;

public final class DescriptionSetter implements OneArgFunction {
    public final String description;

    public DescriptionSetter(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
