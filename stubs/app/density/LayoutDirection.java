// Stand-in for androidx.compose.ui.unit.LayoutDirection
package app.density;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * This is a class, not an enum as in the library: each wrapValue makes a new object, so compare
 * with equals, not ==.
 */
public class LayoutDirection {
    /** LocalLayoutDirection: its value is handed to the project wrapped. */
    public static final app.runtime.CompositionLocal LOCAL =
            new app.runtime.CompositionLocal(CompositionLocalsKt.getLocalLayoutDirection()) {
                @Override
                public Object wrapValue(Object realValue) {
                    return new LayoutDirection((androidx.compose.ui.unit.LayoutDirection) realValue);
                }
            };

    private final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutDirection && ((LayoutDirection) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return real;
    }
}
