// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (internal): its state, value and helpers
package x;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class d0_2 {
    public State a;
    public G0.z_2 c;
    public boolean d;
    public B.h0_2 f;
    public G0.t_2 g;
    public p0_2 h;
    public D_2 i;
    public Mapping j;
    public Function1 k;

    // TextFieldKeyInput.apply: runs the commands through the state's EditProcessor and reports the new value.
    public void a(List<?> commands) {
        List<EditCommand> all = new ArrayList<>();
        all.add(new FinishComposingTextCommand());
        for (Object command : commands) {
            all.add(command instanceof G0.a_2 ? ((G0.a_2) command).real : (EditCommand) command);
        }
        k.invoke(new G0.z_2(a.real.getProcessor().apply(all)));
    }

    // LegacyTextFieldState
    public static class State {
        public LegacyTextFieldState real;

        public o0 d() {
            TextLayoutResultProxy layout = real.getLayoutResult();
            return layout == null ? null : new o0(layout);
        }
    }

    // KeyMapping; the KeyCommand comes back unboxed as ordinal + 1, 0 for none
    public static class Mapping {
        private static final MethodHandle MAP;

        static {
            try {
                MAP = MethodHandles.publicLookup().findVirtual(KeyMapping.class, "map-ZmokQxo", MethodType.methodType(KeyCommand.class, KeyEvent.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        public KeyMapping real;

        public int n(KeyEvent event) {
            KeyCommand command;
            try {
                command = (KeyCommand) MAP.invokeExact(real, event);
            } catch (Throwable t) {
                // Exceptions from KeyMapping.map come wrapped in RuntimeException here, where
                // Compose throws them directly.
                throw new RuntimeException(t);
            }
            return command == null ? 0 : command.ordinal() + 1;
        }
    }
}
