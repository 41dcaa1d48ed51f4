// Stand-in for androidx.compose.foundation.layout.ColumnScope (DropdownMenu / Card content receiver)
package r;

public class w_2 implements material.CardScope {
    public final androidx.compose.foundation.layout.ColumnScope real;

    w_2(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    public static w_2 wrap(Object real) {
        return real instanceof w_2 ? (w_2) real : new w_2((androidx.compose.foundation.layout.ColumnScope) real);
    }

    public boolean equals(Object o) {
        return o instanceof w_2 ? real.equals(((w_2) o).real) : real.equals(o);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
