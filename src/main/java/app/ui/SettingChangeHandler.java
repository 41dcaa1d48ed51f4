/*
 * Adapts a raw value from an input control into an update object for the stored callback. The
 * index decides whether the value is cast to Boolean or Integer and which update kind is built.
 * Every branch ends by returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Turns a new setting value into an update and passes it to the callback.
public final class SettingChangeHandler implements Function1 {
    public final int index;
    public final Function1 callback;

    /**
     * The same callback receives whichever update the index selects, so one callback can serve
     * several controls.
     */
    public SettingChangeHandler(int i, Function1 callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        switch (index) {
            case 0: {
                // Unboxing expects a non-null Boolean. A null or another type throws here, before
                // the callback runs.
                final boolean booleanValue = (Boolean) o;
                // SettingsUpdate kind 1 takes the copy path and sets the fifteenth copied field,
                // rather than setting or clearing a flag bit.
                final SettingsUpdate update = new SettingsUpdate(1, booleanValue);
                this.callback.invoke(update);
                return Unit.INSTANCE;
            }
            case 1: {
                final int i = (Integer) o;
                // Indices 1 and 2 both wrap the Integer value in a SettingsCopyUpdater, with kind
                // 0 and kind 5 respectively.
                final SettingsCopyUpdater update = new SettingsCopyUpdater(i, 0);
                this.callback.invoke(update);
                return Unit.INSTANCE;
            }
            case 2: {
                final int i = (Integer) o;
                final SettingsCopyUpdater update2 = new SettingsCopyUpdater(i, 5);
                this.callback.invoke(update2);
                return Unit.INSTANCE;
            }
            default: {
                final boolean booleanValue2 = (Boolean) o;
                // Every index above 2 sends SettingsUpdate kind 0, which SettingsUpdate maps to
                // flag bit 8.
                final SettingsUpdate update3 = new SettingsUpdate(0, booleanValue2);
                this.callback.invoke(update3);
                return Unit.INSTANCE;
            }
        }
    }
}
