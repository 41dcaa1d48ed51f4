/*
 * Restart block that re-runs GaugePanels.ChannelRow with the channel spec, trace, threshold and
 * enabled flag captured when the row last composed.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.ChannelSpec;
import com.tortavel.r53shiftlight.ChannelTrace;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftLightIndicatorLambda implements Function2 {
    public final ChannelSpec spec;
    public final ChannelTrace trace;
    public final int threshold;
    public final boolean enabled;
    public final int flags;

    public ShiftLightIndicatorLambda(ChannelSpec channelSpec, ChannelTrace channelTrace, int threshold, boolean enabled, int flags) {
        this.spec = channelSpec;
        this.trace = channelTrace;
        this.threshold = threshold;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the saved flags feed the call. Bit 0 is set to force the row to recompose instead
        // of skipping, and updateChangedFlags prepares the result for the restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        GaugePanels.ChannelRow(spec, trace, threshold, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
