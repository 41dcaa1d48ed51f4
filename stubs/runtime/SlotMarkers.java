// Stand-in for androidx.compose.runtime.Composer.Companion (Empty as the facade sentinel)
package runtime;

public class SlotMarkers {
    public static final Object EMPTY = H.Z_2.EMPTY;
}
