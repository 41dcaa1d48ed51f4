// Stand-in for androidx.compose.ui.layout.MeasurePolicy
package p0;

public interface H_2 {
    androidx.compose.ui.layout.MeasurePolicy real();

    /** Holder of the real policy behind every measure-policy name (the real interface's method is not a Java name). */
    static Policy wrap(androidx.compose.ui.layout.MeasurePolicy real) {
        return new Policy(real);
    }

    /** The real MeasurePolicy behind a facade; any other value as it is. */
    static Object unwrap(Object value) {
        return value instanceof H_2 ? ((H_2) value).real() : value;
    }

    final class Policy implements H_2, r.i0_2, r.v_2, app.layout.RowPolicy, app.layout.ColumnPolicy,
            material.MeasurePolicy, measure.MeasurePolicy, layouts.RowPolicy, measuring.MeasureRule, popups.PopupMeasure {
        private final androidx.compose.ui.layout.MeasurePolicy real;

        Policy(androidx.compose.ui.layout.MeasurePolicy real) {
            this.real = real;
        }

        public androidx.compose.ui.layout.MeasurePolicy real() {
            return real;
        }

        public boolean equals(Object o) {
            return o instanceof H_2 ? real.equals(((H_2) o).real()) : real.equals(o);
        }

        public int hashCode() {
            return real.hashCode();
        }
    }
}
