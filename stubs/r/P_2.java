// Stand-in for androidx.compose.foundation.layout.FlowRowScope (FlowRow content receiver)
package r;

public class P_2 {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    P_2(androidx.compose.foundation.layout.FlowRowScope real) {
        this.real = real;
    }

    public static P_2 wrap(Object real) {
        return real instanceof P_2 ? (P_2) real : new P_2((androidx.compose.foundation.layout.FlowRowScope) real);
    }

    public boolean equals(Object o) {
        return o instanceof P_2 ? real.equals(((P_2) o).real) : real.equals(o);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
