// Stand-in for androidx.compose.foundation.layout.ColumnScope (Card content receiver)
package material;

public interface CardScope {
    static r.w_2 wrap(Object real) {
        return r.w_2.wrap(real);
    }
}
