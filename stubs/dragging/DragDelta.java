// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (internal): one drag step, an Offset
package dragging;

public class DragDelta {
    public DragDelta(long delta) {
    }
}
