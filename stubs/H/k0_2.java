// Stand-in for androidx.compose.runtime.MutableIntState (implemented by app.runtime.StateValue)
package H;

public interface k0_2 extends W0_2 {
    int g();

    void h(int value);
}
