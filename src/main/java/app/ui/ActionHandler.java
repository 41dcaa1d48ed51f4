/*
 * Wraps a fixed action value as a no-argument callback. Each invoke builds a SettingsCopyUpdater
 * from that value and a kind picked by index, hands it to the stored callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes an update for the given action to the callback.
public final class ActionHandler implements Function0 {
    public final int index;
    public final Function1 callback;
    public final int action;

    /**
     * Argument order differs from field order: n becomes action and n2 becomes index, so new
     * ActionHandler(7, 1, cb) sends SettingsCopyUpdater(7, 1) to cb.
     */
    public ActionHandler(final int n, final int n2, final Function1 callback) {
        this.index = n2;
        this.callback = callback;
        this.action = n;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends kind 2 and index 1 sends kind 1. Any other index, negative ones included,
        // falls to the default branch and sends kind 4.
        switch (this.index) {
            case 0: {
                final SettingsCopyUpdater updater = new SettingsCopyUpdater(this.action, 2);
                this.callback.invoke(updater);
                return Unit.INSTANCE;
            }
            case 1: {
                final SettingsCopyUpdater updater2 = new SettingsCopyUpdater(this.action, 1);
                this.callback.invoke(updater2);
                return Unit.INSTANCE;
            }
            default: {
                final SettingsCopyUpdater updater3 = new SettingsCopyUpdater(this.action, 4);
                this.callback.invoke(updater3);
                return Unit.INSTANCE;
            }
        }
    }
}
