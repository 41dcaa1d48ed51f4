// Stand-in for R8 lambda of material3 Snackbar: the dismiss action { snackbarData.dismiss() }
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
