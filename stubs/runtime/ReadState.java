// Stand-in for androidx.compose.runtime.State (implemented by app.runtime.StateValue)
package runtime;

public interface ReadState {
    Object getValue();
}
