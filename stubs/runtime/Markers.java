// Stand-in for androidx.compose.runtime.Composer.Companion (Empty as the facade sentinel)
package runtime;

public class Markers {
    public static final Object Empty = H.Z_2.EMPTY;
}
