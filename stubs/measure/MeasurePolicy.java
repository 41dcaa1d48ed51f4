// Stand-in for MeasurePolicy
package measure;

public interface MeasurePolicy {
}
