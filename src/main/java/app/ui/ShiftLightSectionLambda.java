/*
 * Restart block shared by three composables that take the view model and a click callback:
 * showSection, showSettingsPanel and GaugePanels.ChannelsContent. The mode chosen at construction
 * picks which one is called again when its scope restarts.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import app.ui.sections.ShiftLightSections;

import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShiftLightSectionLambda implements Function2 {
    public final int mode;
    public final ShiftLightViewModel2 state;
    public final Function0 onClick;
    public final int flags;

    /**
     * Arguments arrive as view model, callback, flags, mode, which differs from the field order.
     */
    public ShiftLightSectionLambda(ShiftLightViewModel2 shiftLightViewModel, Function0 function0, int flags, int mode) {
        this.mode = mode;
        this.state = shiftLightViewModel;
        this.onClick = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // 0 re-runs showSection, 1 re-runs the settings panel, and any other value re-runs the
        // channels content; each branch forces recomposition through bit 0 of the saved flags.
        switch (mode) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ShiftLightSections.showSection(state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ShiftLightScreensKt.showSettingsPanel(state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GaugePanels.ChannelsContent(state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
