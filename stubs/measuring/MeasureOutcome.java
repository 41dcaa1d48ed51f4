// Stand-in for androidx.compose.ui.layout.MeasureResult
package measuring;

public interface MeasureOutcome extends androidx.compose.ui.layout.MeasureResult {
}
