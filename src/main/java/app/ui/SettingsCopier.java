/*
 * Turns one Rgb into a Config-to-Config function. It returns a copy of the given config in which
 * the colour slot chosen by variant holds that Rgb and the other fields keep their values.
 */
package app.ui;

import com.tortavel.r53shiftlight.Config;
import com.tortavel.r53shiftlight.Rgb;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCopier implements Function1 {
    public final int variant;
    public final Rgb it;

    public SettingsCopier(Rgb rgb, int variant) {
        this.variant = variant;
        this.it = rgb;
    }

    @Override
    public final Object invoke(Object obj) {
        // each variant replaces one colour of the config; the last argument marks the defaulted parameters
        switch (this.variant) {
            case 0:
                Config config = (Config) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                // The masks differ only in which bit is clear, and that bit sits at the argument
                // carrying this.it: bit 10 here, and 11, 12 and 9 in the later cases. So the zeros
                // and nulls elsewhere are replaced by the config's own values.
                return Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, this.it, null, null, 0, false, 0, 0, 0, 0, 0, 0, 4193279);
            case 1:
                Config config2 = (Config) obj;
                Intrinsics.checkNotNullParameter(config2, "it");
                return Config.copy$default(config2, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, this.it, null, 0, false, 0, 0, 0, 0, 0, 0, 4192255);
            case 2:
                Config config3 = (Config) obj;
                Intrinsics.checkNotNullParameter(config3, "it");
                return Config.copy$default(config3, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, this.it, 0, false, 0, 0, 0, 0, 0, 0, 4190207);
            default:
                Config config4 = (Config) obj;
                Intrinsics.checkNotNullParameter(config4, "it");
                return Config.copy$default(config4, 0, 0, 0, 0, 0, 0, 0, 0, 0, this.it, null, null, null, 0, false, 0, 0, 0, 0, 0, 0, 4193791);
        }
    }
}
