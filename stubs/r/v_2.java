// Stand-in for ColumnMeasurePolicy (MeasurePolicy)
package r;

public interface v_2 {
}
