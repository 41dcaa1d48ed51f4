package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The dialog's dismiss callback as the confirm button's action takes it: it closes the dialog first.
public final class DismissAction implements Function0 {
    public final Function0 onDismiss;

    public DismissAction(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Calls the wrapped callback on every invoke; the wrapper keeps no state of its own.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
