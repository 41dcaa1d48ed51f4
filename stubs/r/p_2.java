// Stand-in for androidx.compose.foundation.layout.BoxKt (merged)
package r;

public class p_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(app.modifier.Modifiers.unwrap(modifier), app.runtime.Composer.unwrap(composer), changed);
    }

    public static p0.H_2.Policy e(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
