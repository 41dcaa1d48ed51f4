/*
 * Renders one of three fixed text labels as a two-argument composable body. The shared instances
 * differ only in index, and invoke picks the text from it. Each branch first checks whether the
 * composer may skip this group, and otherwise emits a single AppText.Text call with default
 * styling.
 */
package app.ui;

import app.compose.AppText;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Field labels: RPM id, divisor and firmware.
public final class InfoLabelLambdas implements Function2 {
    public static final InfoLabelLambdas rpmIdLabel = new InfoLabelLambdas(0);
    public static final InfoLabelLambdas divisorLabel = new InfoLabelLambdas(1);
    public static final InfoLabelLambdas firmwareLabel = new InfoLabelLambdas(2);
    /**
     * Fixed at construction. Only 0 and 1 have their own branches, and every other value shows
     * Firmware.
     */
    public final int index;

    public InfoLabelLambdas(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        switch (index) {
            case 0: {
                Composer composer = (Composer) o;
                // The low two bits of the changed argument are tested. When they equal 2 and the
                // composer is skipping, the group is skipped and no text is emitted. For example,
                // changed 6 gives 6 & 3 = 2 and can skip, while changed 0 or 1 always draws.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppText.Text("RPM id (hex)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppText.Text("Divisor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Every index other than 0 and 1 lands here, including the firmwareLabel instance
            // built with 2.
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppText.Text("Firmware", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
