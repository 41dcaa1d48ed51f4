// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (internal): one drag step, an Offset
package dragging;

public class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
