// Stand-in for Composer.Companion (Empty as the facade sentinel)
package app.runtime;

public class Composers {
    public static final Empty empty = H.Z_2.EMPTY;
}
