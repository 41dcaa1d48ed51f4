// Stand-in for androidx.compose.ui.text.input.CommitTextCommand
package G0;

import androidx.compose.ui.text.input.CommitTextCommand;

public class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
