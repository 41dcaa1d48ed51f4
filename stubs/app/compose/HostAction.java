// Stand-in for the R8 lambda of androidx.compose.material3.SnackbarKt.Snackbar: the dismiss action { snackbarData.dismiss() }
package app.compose;

import callbacks.NoArgFunction;

public final class HostAction implements NoArgFunction {
    public final HostModel host;

    public HostAction(HostModel host, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.real.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
