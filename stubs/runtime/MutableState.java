// Stand-in for androidx.compose.runtime.MutableState (implemented by app.runtime.StateValue)
package runtime;

public interface MutableState extends State {
}
