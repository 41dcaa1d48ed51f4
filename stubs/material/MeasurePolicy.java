// Stand-in for MeasurePolicy
package material;

public interface MeasurePolicy {
}
