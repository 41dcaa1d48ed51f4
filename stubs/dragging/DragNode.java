// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (internal): its channel of drag events
package dragging;

import channels.EventChannel;

public class DragNode {
    public EventChannel events;
}
