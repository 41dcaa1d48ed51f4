package app.dialogs;

import kotlin.Unit;

// The dialog's dismiss callback as the confirm button's action takes it: it closes the dialog first.
public final class DismissAction implements E1.a_2 {
    public final app.fn.Lambda0 onDismiss;

    public DismissAction(app.fn.Lambda0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
