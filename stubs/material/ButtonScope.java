// Stand-in for androidx.compose.foundation.layout.RowScope (Button content receiver)
package material;

public interface ButtonScope {
    static r.j0_2 wrap(Object real) {
        return r.j0_2.wrap(real);
    }
}
