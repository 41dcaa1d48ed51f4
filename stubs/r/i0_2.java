// Stand-in for RowMeasurePolicy (MeasurePolicy)
package r;

public interface i0_2 {
}
