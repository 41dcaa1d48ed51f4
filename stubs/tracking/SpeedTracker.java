// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker
package tracking;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public class SpeedTracker {
    public VelocityTracker real;
}
