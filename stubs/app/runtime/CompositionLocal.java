// Stand-in for androidx.compose.runtime.CompositionLocal (facade local: the real local plus how to wrap its value)
package app.runtime;

public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }

    public Object wrapValue(Object realValue) {
        return realValue;
    }
}
