// Stand-in for androidx.compose.foundation.layout.BoxKt
package layout;

public class BoxMeasurePolicies {
    public static p0.H_2.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return p0.H_2.wrap(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) ui.Alignment.unwrap(alignment), propagateMinConstraints));
    }
}
