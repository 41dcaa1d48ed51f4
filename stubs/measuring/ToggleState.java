// Stand-in for an internal state holder with a `shown` State (ReusableContentHost / AnimatedVisibility)
package measuring;

public class ToggleState {
    public final androidx.compose.runtime.State<?> shown;

    public ToggleState(androidx.compose.runtime.State<?> shown) {
        this.shown = shown;
    }
}
