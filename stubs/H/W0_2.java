// Stand-in for androidx.compose.runtime.State (implemented by app.runtime.StateValue)
package H;

public interface W0_2 {
    Object getValue();
}
