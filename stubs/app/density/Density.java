// Stand-in for androidx.compose.ui.unit.Density
package app.density;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Unlike the library's Density, this wrapper offers no unit conversions, only equality, hashing
 * and real().
 */
public class Density {
    /** LocalDensity: its value is handed to the project wrapped. */
    public static final app.runtime.CompositionLocal LOCAL =
            new app.runtime.CompositionLocal(CompositionLocalsKt.getLocalDensity()) {
                @Override
                public Object wrapValue(Object realValue) {
                    return new Density((androidx.compose.ui.unit.Density) realValue);
                }
            };

    private final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density && ((Density) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public androidx.compose.ui.unit.Density real() {
        return real;
    }
}
