// Stand-in for androidx.compose.runtime.Composer.Companion (Empty as the facade sentinel)
package app.runtime;

public class Composers {
    public static final Empty empty = H.Z_2.EMPTY;
}
