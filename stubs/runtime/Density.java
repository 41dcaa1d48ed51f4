// Stand-in for androidx.compose.ui.unit.Density (holder of the real one read by currentDensity())
package runtime;

public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }
}
