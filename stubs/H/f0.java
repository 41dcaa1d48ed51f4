// Stand-in for androidx.compose.runtime.MutableState (implemented by app.runtime.StateValue)
package H;

public interface f0 extends W0_2 {
    void setValue(Object value);
}
