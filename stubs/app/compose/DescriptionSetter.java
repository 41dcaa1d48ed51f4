// Stand-in for the R8 lambda of androidx.compose.material3.AlertDialogKt.BasicAlertDialog: Modifier.semantics { paneTitle = description }
package app.compose;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class DescriptionSetter implements Function1<Object, Object> {
    public final String description;

    /**
     * The kind argument is ignored here, so every instance only sets the pane title.
     */
    public DescriptionSetter(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
