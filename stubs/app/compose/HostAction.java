// Stand-in for the R8 lambda of androidx.compose.material3.SnackbarKt.Snackbar: the dismiss action { snackbarData.dismiss() }
package app.compose;

import kotlin.jvm.functions.Function0;


public final class HostAction implements Function0<Object> {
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
