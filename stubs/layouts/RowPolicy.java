// Stand-in for MeasurePolicy
package layouts;

public interface RowPolicy {
}
