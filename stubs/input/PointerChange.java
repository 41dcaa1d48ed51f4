// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange
package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class PointerChange {
    public PointerInputChange real;
}
