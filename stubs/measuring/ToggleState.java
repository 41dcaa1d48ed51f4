// Stand-in for an internal state holder with a `shown` State (ReusableContentHost / AnimatedVisibility)
package measuring;

public class ToggleState {
    public androidx.compose.runtime.State<?> shown;
}
