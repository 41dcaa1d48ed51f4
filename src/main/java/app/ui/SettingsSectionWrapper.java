/*
 * Re-invokes a settings section composable with stored arguments. Index 0 calls showFieldEditor
 * and any other index calls showCarPicker. Both receive the same Config, content callback and
 * adjusted flags, and the incoming changed argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.Config;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one settings section; flags carries the caller's changed bits.
public final class SettingsSectionWrapper implements Function2 {
    public final int index;
    public final Config section;
    public final Function1 content;
    public final int flags;

    /**
     * Parameter order differs from field order: n is stored as flags and n2 as index.
     */
    public SettingsSectionWrapper(final Config section, final Function1 content, final int n, final int n2) {
        this.index = n2;
        this.section = section;
        this.content = content;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (index) {
            case 0: {
                // Bit 0 is forced on before updateChangedFlags, so stored flags of 4 go in as 5.
                // Both branches apply the same adjustment.
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ShiftLightScreensKt.showFieldEditor(section, content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ShiftLightScreensKt.showCarPicker(section, content, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
