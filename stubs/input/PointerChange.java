// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange
package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class PointerChange {
    public final PointerInputChange real;

    public PointerChange(PointerInputChange real) {
        this.real = real;
    }
}
