// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker
package tracking;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public class SpeedTracker {
    public final VelocityTracker real;

    public SpeedTracker(VelocityTracker real) {
        this.real = real;
    }
}
