// Stand-in for androidx.compose.ui.input.key.KeyEvent (value-class box of android.view.KeyEvent)
package j0;

import android.view.KeyEvent;

public class b_2 {
    public KeyEvent a;
}
