/*
 * Builds a modified copy of a Config from one int value, where mode chooses which field or fields
 * the value replaces. Each branch calls Config.copy$default with zero or null placeholders and a
 * mask. A cleared bit at position n takes argument n (counting from zero after config) from the
 * call. Every set bit keeps that field of the given config.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCopyUpdater implements Function1 {
    public final int mode;
    public final int value;

    /**
     * Arguments arrive as (value, mode), the reverse of the field order.
     */
    public SettingsCopyUpdater(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    // Each mode replaces one field of the config; the last copy argument's cleared bits mark the replaced fields
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        com.tortavel.r53shiftlight.Config config = (com.tortavel.r53shiftlight.Config) obj;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(config, "it");
                    // Eight minus value divided by 8 rounded up: value 12 gives (12 + 7) / 8 = 2,
                    // so 6, and value 64 gives 8 - 8 = 0.
                    int cropMode = 8 - ((this.value + 7) / 8);
                    // Mask 3801087 clears bits 17 and 18, so this mode replaces two fields.
                    // Argument 18 is value, and argument 17 is the smaller of rpmByteOffset and
                    // cropMode, which keeps a smaller existing offset as it is.
                    return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                            false, 0, 0, Math.min(config.rpmByteOffset, cropMode), this.value, 0, 0, 3801087);
                }
            case 1:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                        false, 0, 0, 0, 0, 0, this.value, 3145727);
            case 2:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                        false, 0, 0, 0, 0, this.value, 0, 3670015);
            case 3:
                {
                    Intrinsics.checkNotNullParameter(config, "it");
                    // 2047 is the largest value that fits in 11 bits, so a larger value forces the
                    // flag on; a flag that is already set stays set even when the new value is
                    // small.
                    boolean use32Bit = config.canRpmIdExtended || this.value > 2047;
                    // Mask 4169727 clears bits 13 and 14, so the value and the flag are replaced
                    // together.
                    return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, this.value,
                            use32Bit, 0, 0, 0, 0, 0, 0, 4169727);
                }
            case 4:
                Intrinsics.checkNotNullParameter(config, "it");
                // & binds before |, so the current flags keep every bit outside 0x30 and take only
                // the 0x30 bits from value: flags 0x3F with value 0x10 gives 0x0F | 0x10 = 0x1F.
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, config.flags & ~0x30 | (this.value & 0x30), 0, 0, 0, 0, 0,
                        null, null, null, null, 0, false, 0, 0, 0, 0, 0, 0, 4194295);
            case 5:
                Intrinsics.checkNotNullParameter(config, "it");
                // Mode 5 writes argument 17 directly, with none of the cropMode cap that mode 0
                // applies.
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                        false, 0, 0, this.value, 0, 0, 0, 4063231);
            case 6:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                        false, this.value, 0, 0, 0, 0, 0, 4161535);
            case 7:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, this.value, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 4194299);
            case 8:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, this.value, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 4194301);
            case 9:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, this.value, 0, 0, 0, 0, null, null, null, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 4194287);
            case 10:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, this.value, 0, 0, 0, null, null, null, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 4194271);
            case 11:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, this.value, 0, 0, null, null, null, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 4194239);
            case 12:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, this.value, 0, null, null, null, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 4194175);
            // Any mode other than 0 to 12 lands here and replaces argument 8, because mask 4194047
            // clears bit 8.
            default:
                Intrinsics.checkNotNullParameter(config, "it");
                return com.tortavel.r53shiftlight.Config.copy$default(config, 0, 0, 0, 0, 0, 0, 0, 0, this.value, null, null, null, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 4194047);
        }
    }
}
