// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy)
package r;

public interface v_2 {
}
