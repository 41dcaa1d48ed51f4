// Stand-in for androidx.compose.material3.AlertDialogKt (BasicAlertDialog, and DialogMinWidth / DialogMaxWidth read through their getters)
package app.compose;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.Modifier;
import app.lambdas.ComposableLambda;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;
import popups.PopupOptions;

public final class PopupBox {
    public static final float startPadding = AlertDialogKt.getDialogMinWidth();
    public static final float endPadding = AlertDialogKt.getDialogMaxWidth();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Function0 onDismissRequest, Modifier modifier, PopupOptions properties, ComposableLambda content, Composer composer, int changed) {
        // Passes 0 as the defaults mask, so modifier and properties are always taken as given.
        AlertDialogKt.BasicAlertDialog((Function0) onDismissRequest, app.modifier.Modifiers.unwrap(modifier), properties.real, app.runtime.Composer.content(content), composer.real(), changed, 0);
    }
}
