/*
 * Supplies a two-parameter composable slot that shows a fixed range hint only while parsedValue is
 * null. Kind 0 shows "0 to 1FFFFFFF", and any other kind shows "0.1 to 6553.5".
 */
package app.ui;

import app.compose.AppText;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeHintText implements Function2 {
    public final int kind;
    /**
     * Null draws the hint; any non-null value draws nothing.
     */
    public final Integer parsedValue;

    public RangeHintText(Integer integer, int i) {
        kind = i;
        parsedValue = integer;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // With two parameters only the low two change bits are tested. The value 2
                    // while the composer is skipping reuses the earlier output.
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (parsedValue == null) {
                        AppText.Text("0 to 1FFFFFFF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (parsedValue == null) {
                        AppText.Text("0.1 to 6553.5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
