package app.ui;

import kotlin.Unit;

// Turns a new setting value into an update and passes it to the callback.
public final class SettingChangeHandler implements E1.c_2 {
    public final int index;
    public final E1.c_2 callback;

    public SettingChangeHandler(int i, E1.c_2 callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object k(final Object o) {
        final int index = this.index;
        switch (index) {
            case 0: {
                final boolean booleanValue = (Boolean) o;
                final SettingsUpdate update = new SettingsUpdate(1, booleanValue);
                this.callback.k(update);
                return Unit.INSTANCE;
            }
            case 1: {
                final int i = (Integer) o;
                final SettingsCopyUpdater update = new SettingsCopyUpdater(i, 0);
                this.callback.k(update);
                return Unit.INSTANCE;
            }
            case 2: {
                final int i = (Integer) o;
                final SettingsCopyUpdater update2 = new SettingsCopyUpdater(i, 5);
                this.callback.k(update2);
                return Unit.INSTANCE;
            }
            default: {
                final boolean booleanValue2 = (Boolean) o;
                final SettingsUpdate update3 = new SettingsUpdate(0, booleanValue2);
                this.callback.k(update3);
                return Unit.INSTANCE;
            }
        }
    }
}
