/*
 * Acts as a Config-to-Config update. invoke casts its argument to Config and returns a new Config
 * from withFlags or copy$default, with index picking the bit or field and value giving the
 * setting.
 */
package app.ui;

import com.tortavel.r53shiftlight.Config;
import kotlin.jvm.functions.Function1;

// Returns a copy of the config with one flag set or cleared, chosen by index.
public final class SettingsUpdate implements Function1 {
    public final int index;
    public final boolean value;

    public SettingsUpdate(final int index, final boolean value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        final Config it = (Config) o;
        // Flag bits by index: 0 uses bit 8, 2 uses bit 1, 3 uses bit 2, 4 uses bit 64, and any
        // other index uses bit 4. Index 1 alone goes through copy$default.
        switch (this.index) {
            case 0: {
                return it.withFlags(8, this.value);
            }
            case 1: {
                // Every field argument except the fifteenth is a zero or null placeholder, and
                // value is passed as that fifteenth argument. The trailing mask is passed as
                // given.
                return Config.copy$default(it, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, this.value, 0, 0, 0, 0, 0, 0, 4177919);
            }
            case 2: {
                return it.withFlags(1, this.value);
            }
            case 3: {
                return it.withFlags(2, this.value);
            }
            case 4: {
                return it.withFlags(64, this.value);
            }
            default: {
                return it.withFlags(4, this.value);
            }
        }
    }
}
