// Stand-in for androidx.compose.foundation.layout.Arrangement (holds a real Arrangement.Horizontal/Vertical) and its INSTANCE fields
package app.layout;

/**
 * Unlike the library's arrangements, this holder implements neither Horizontal nor Vertical, so
 * library calls need unwrap or real.
 */
public class Arrangement {
    public static final Arrangement start = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Arrangement top = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Arrangement spaceEvenly = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly());
    public static final Arrangement center = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    public final Object real;

    public Arrangement(Object real) {
        this.real = real;
    }

    /** Arrangement.spacedBy-0680j_4(dp). */
    public static Object spacedBy(float dp) {
        try {
            return androidx.compose.foundation.layout.Arrangement.INSTANCE.getClass().getMethod("spacedBy-0680j_4", float.class).invoke(androidx.compose.foundation.layout.Arrangement.INSTANCE, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real arrangement behind a facade; anything else as it is. */
    public static Object unwrap(Object arrangement) {
        return arrangement instanceof Arrangement ? ((Arrangement) arrangement).real : arrangement;
    }
}
