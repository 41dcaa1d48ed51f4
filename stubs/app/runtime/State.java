// Stand-in for androidx.compose.runtime.State (implemented by app.runtime.StateValue)
package app.runtime;

public interface State {
    Object getValue();
}
