// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal)
package B;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class U_2 {
    private static final MethodHandle SELECTION;

    static {
        try {
            SELECTION = MethodHandles.publicLookup().findVirtual(TextFieldPreparedSelection.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldPreparedSelection real;
    /**
     * f and g are snapshots that go stale after a command until sync() runs, whereas the library's
     * prepared selection gives its selection and text live.
     */
    public long f;
    public AnnotatedString g;

    public U_2(G0.z_2 currentValue, G0.t_2 offsetMapping, x.o0 layoutResultProxy, h0_2 state) {
        state.real.setCachedX(state.a);
        this.real = new TextFieldPreparedSelection(currentValue.real, offsetMapping.real, layoutResultProxy == null ? null : layoutResultProxy.real, state.real);
        sync();
    }

    // Re-reads selection and text after a command has worked on the real prepared selection.
    public void sync() {
        try {
            this.f = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        this.g = real.getAnnotatedString();
    }
}
