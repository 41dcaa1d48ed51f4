// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput$process$2 (R8 lambda class, Function1<TextFieldPreparedSelection,Unit>)
package H;

import kotlin.jvm.internal.Ref.BooleanRef;

public class v0_2 {
    public final BooleanRef consumed;

    /**
     * The command and the input are ignored.
     */
    public v0_2(int command, x.d0_2 input, BooleanRef consumed) {
        this.consumed = consumed;
    }

    // The command bodies are private to TextFieldKeyInput.process (no public entry takes a KeyCommand),
    // so the command is reported as not consumed and the event goes on to the real text field.
    public Object k(B.U_2 selection) {
        consumed.element = false;
        selection.sync();
        return kotlin.Unit.INSTANCE;
    }
}
