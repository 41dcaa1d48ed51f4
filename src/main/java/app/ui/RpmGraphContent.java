/*
 * Holds the samples, series map, current time, dark flag, text measurer, modifier and changed
 * flags, and passes them to GaugePanels.GaugeGrid whenever it is invoked with a composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import app.tagged.TextMeasurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Recomposes GaugeGrid with the captured arguments.
public final class RpmGraphContent implements Function2 {
    public final List samples;
    public final long now;
    public final Map seriesByKey;
    public final boolean dark;
    public final int flags;
    public final TextMeasurer textMeasurer;
    public final Modifier modifier;

    /**
     * samples must be an ArrayList, since invoke casts the stored List back to ArrayList before
     * passing it on.
     */
    public RpmGraphContent(ArrayList samples, Map seriesByKey, long now, boolean dark, TextMeasurer textMeasurer, Modifier modifier, int flags) {
        this.samples = samples;
        this.seriesByKey = seriesByKey;
        this.now = now;
        this.dark = dark;
        this.textMeasurer = textMeasurer;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // ORing 1 into the stored flags before updateChangedFlags marks this rerun as forced.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Modifier modifier = this.modifier;

        GaugePanels.GaugeGrid((ArrayList) this.samples, this.seriesByKey, this.now, this.dark, this.textMeasurer, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
