// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy
package x;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public class o0 {
    public final TextLayoutResultProxy real;

    public o0(TextLayoutResultProxy real) {
        this.real = real;
    }
}
