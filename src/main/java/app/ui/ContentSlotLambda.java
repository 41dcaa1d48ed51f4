/*
 * Re-runs one of two composables with the composer it is handed and the stored arguments. Variant
 * 0 draws a colour swatch, and any other variant draws the logging status; both get the stored
 * event callback.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.Config;
import com.tortavel.r53shiftlight.Rgb;
import com.tortavel.r53shiftlight.Telemetry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int variant;
    public final int changedBits;
    public final Object content;
    public final Object empty;
    public final Function1 event;

    /**
     * empty and content are held as Object and cast only inside invoke, so they must suit the
     * variant or a ClassCastException follows: String and Rgb for 0, Config and Telemetry
     * otherwise.
     */
    public ContentSlotLambda(Object empty, Object content, Function1 event, int changedBits, int variant) {
        this.variant = variant;
        this.empty = empty;
        this.content = content;
        this.event = event;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // variant selects which composable is re-invoked
        switch (this.variant) {
            case 0: {
                // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them and
                // they are passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ShiftLightScreensKt.showColorSwatch((String) this.empty, (Rgb) this.content, this.event, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ShiftLightScreensKt.showLoggingStatus((Config) this.empty, (Telemetry) this.content, this.event, (Composer) obj, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
