// Stand-in for MeasurePolicy
package measuring;

public interface MeasureRule {
}
