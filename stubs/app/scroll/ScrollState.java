// Stand-in for androidx.compose.foundation.ScrollState
package app.scroll;

public class ScrollState {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
