/*
 * Single-argument lambda with two unrelated forms chosen by mode. Mode 0 fills a LazyColumn scope
 * from a list held in State. Any other mode maps a Config to a copy that takes its rpm and CAN
 * settings from a captured CarProfile.
 */
package app.ui;


import androidx.compose.runtime.State;
import app.lambdas.ComposableLambda;
import app.listitems.ItemTypeFactory;
import app.lists.ItemFactory;
import app.lists.ItemKeyFactory;

import com.tortavel.r53shiftlight.CarProfile;
import com.tortavel.r53shiftlight.Config;
import com.tortavel.r53shiftlight.SampleDecoder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftLightListLambda implements Function1 {
    public final int mode;
    /**
     * A State of List in mode 0 and a CarProfile otherwise; invoke casts it according to mode.
     */
    public final Object items;

    public ShiftLightListLambda(int mode, Object items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                s.g_2 lazyListScope = (s.g_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once per call, so the item count and all three factories see
                // the same snapshot.
                List value = (List) ((State) items).getValue();
                SampleDecoder decoder = new SampleDecoder(22);
                int size = value.size();
                ItemFactory itemFactory = new ItemFactory(decoder, 29, value);
                ItemKeyFactory keyFactory = new ItemKeyFactory(5, value);
                ItemTypeFactory typeFactory = new ItemTypeFactory(1, value);
                ComposableLambda content = new ComposableLambda(-632812321, typeFactory, true);
                s.f_2 spec = new s.f_2(itemFactory, keyFactory, content);
                // Registers size items in one block, and the factories look up each position in
                // that same list; an empty list adds nothing.
                lazyListScope.a.a(size, spec);
                return Unit.INSTANCE;
            }
            default: {
                Config config = (Config) arg;
                Intrinsics.checkNotNullParameter(config, "it");
                CarProfile profile = (CarProfile) items;
                Intrinsics.checkNotNullParameter(profile, "p");
                int bitrateCode = profile.bitrateCode();
                int rpmBits = profile.rpmBits;
                // Only the rpm thresholds, CAN id, scale, profile id, byte offset, bit count, byte
                // order and bitrate come from the profile. The big-endian flag becomes 1 or 0.
                return Config.copy$default(config, 0, 0, 0, 0, profile.rpmStart, profile.rpmMid, profile.rpmRedline, profile.rpmBlink, 0, null, null, null, null, profile.canRpmId, false, profile.rpmScaleX10, profile.id, profile.rpmByteOffset, rpmBits, profile.rpmBigEndian ? 1 : 0, bitrateCode, 2105103);
            }
        }
    }
}
