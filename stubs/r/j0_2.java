// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance; also the Button/TextButton/TopAppBar receiver)
package r;

public class j0_2 implements material.ButtonScope {
    public final androidx.compose.foundation.layout.RowScope real;

    j0_2(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    public static j0_2 wrap(Object real) {
        return real instanceof j0_2 ? (j0_2) real : new j0_2((androidx.compose.foundation.layout.RowScope) real);
    }

    /** RowScopeInstance.weight(Modifier, weight, fill = true). */
    public static app.modifier.Modifiers.Wrapped a(float weight) {
        // Unlike RowScope.weight, which extends the modifier it is called on, this always starts
        // from the empty Modifier.
        return app.modifier.Modifiers.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }

    public boolean equals(Object o) {
        return o instanceof j0_2 ? real.equals(((j0_2) o).real) : real.equals(o);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
