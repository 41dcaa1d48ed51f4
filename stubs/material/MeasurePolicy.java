// Stand-in for androidx.compose.ui.layout.MeasurePolicy (implemented by p0.H_2.Policy)
package material;

public interface MeasurePolicy {
}
