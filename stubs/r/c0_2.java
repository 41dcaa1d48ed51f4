// Stand-in for androidx.compose.foundation.layout.PaddingValues (Scaffold content receiver)
package r;

public class c0_2 {
    public final androidx.compose.foundation.layout.PaddingValues real;

    c0_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    public static c0_2 wrap(Object real) {
        return real instanceof c0_2 ? (c0_2) real : new c0_2((androidx.compose.foundation.layout.PaddingValues) real);
    }

    /** The real PaddingValues behind a facade; anything else as it is. */
    public static Object unwrap(Object padding) {
        return padding instanceof c0_2 ? ((c0_2) padding).real : padding;
    }

    public boolean equals(Object o) {
        return o instanceof c0_2 ? real.equals(((c0_2) o).real) : real.equals(o);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
