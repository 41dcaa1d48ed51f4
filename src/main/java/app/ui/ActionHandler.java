package app.ui;

import kotlin.Unit;

// Passes an update for the given action to the callback.
public final class ActionHandler implements E1.a_2 {
    public final int index;
    public final E1.c_2 callback;
    public final int action;

    public ActionHandler(final int n, final int n2, final E1.c_2 callback) {
        this.index = n2;
        this.callback = callback;
        this.action = n;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                final SettingsCopyUpdater updater = new SettingsCopyUpdater(this.action, 2);
                this.callback.k(updater);
                return Unit.INSTANCE;
            }
            case 1: {
                final SettingsCopyUpdater updater2 = new SettingsCopyUpdater(this.action, 1);
                this.callback.k(updater2);
                return Unit.INSTANCE;
            }
            default: {
                final SettingsCopyUpdater updater3 = new SettingsCopyUpdater(this.action, 4);
                this.callback.k(updater3);
                return Unit.INSTANCE;
            }
        }
    }
}
