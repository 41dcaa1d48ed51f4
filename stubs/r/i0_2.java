// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy)
package r;

public interface i0_2 {
}
