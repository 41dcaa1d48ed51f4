/*
 * Composable body that shows "Shift Light" when built with connected true and "Not connected"
 * otherwise. The flag is fixed when the instance is built, so a change in connection needs a new
 * instance.
 */
package com.tortavel.r53shiftlight;

import app.compose.AppText;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Leading text in the top bar, reflecting whether a device is connected. */
public final class ConnectionStatusText implements Function2 {
    public final boolean connected;

    public ConnectionStatusText(boolean connected) {
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The text is skipped when the low two bits of the changed mask are 2 and the composer
        // allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.Text(this.connected ? "Shift Light" : "Not connected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
