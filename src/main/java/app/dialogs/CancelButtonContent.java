/*
 * Composable content lambda for the dialog's cancel button. invoke takes the composer and a
 * changed number and returns Unit.
 */
package app.dialogs;

import app.runtime.Composer;
import app.ui.DialogLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The dialog's dismiss button: a "Cancel" TextButton.
public final class CancelButtonContent implements Function2 {
    public final Function0 onDismiss;

    public CancelButtonContent(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 together with a skipping composer mean nothing changed, so the
        // button's group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.j1_2.i(this.onDismiss, null, false, null, null, null, null, null, null, DialogLambdas.cancelDialogLambda,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
