// Stand-in for MeasurePolicy
package app.layout;

public interface RowPolicy {
}
