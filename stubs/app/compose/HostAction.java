// Stand-in for R8 lambda of material3 Snackbar: the dismiss action { snackbarData.dismiss() }
package app.compose;

import callbacks.NoArgFunction;

public final class HostAction implements NoArgFunction {
    public final HostModel host;
    public final int kind;

    public HostAction(HostModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.real.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
