// Stand-in for androidx.compose.ui.Alignment (holds a real Alignment, Alignment.Vertical or Alignment.Horizontal) and its Companion
package ui;

public class Alignment implements T.h_2, app.modifier.VerticalAlignment {
    public static final Alignment Start = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());

    public final Object real;

    public Alignment(Object real) {
        this.real = real;
    }

    /** The real alignment behind a facade; anything else as it is. */
    public static Object unwrap(Object alignment) {
        return alignment instanceof Alignment ? ((Alignment) alignment).real : alignment;
    }
}
