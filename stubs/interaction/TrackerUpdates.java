// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt
package interaction;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import input.PointerChange;
import tracking.SpeedTracker;

public class TrackerUpdates {
    public static void add(SpeedTracker tracker, PointerChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker.real, change.real);
    }
}
