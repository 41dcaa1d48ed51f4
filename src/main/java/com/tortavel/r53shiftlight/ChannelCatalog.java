/*
 * Defines the fixed list of telemetry channels. When the class initialises, it derives the default
 * channel keys from the enabledByDefault flags. It also turns a set of channel keys into the CAN
 * ids they need, and extracts unsigned bit fields from frame payloads. Several channels share one
 * CAN id, such as throttle and coolant on 0x329 and both front wheels on 0x1F0, so one frame can
 * feed more than one channel.
 */
package com.tortavel.r53shiftlight;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The catalogue: every telemetry channel the app knows, with its CAN id. */
public abstract class ChannelCatalog {

    /**
     * The order given here is the order in which channelsFor and the default-key scan visit the
     * channels.
     */
    public static final List channels = ArraysKt.asList(new ChannelSpec[]{
            new ChannelSpec("rpm",       "Engine speed",     "rpm", 0x316, false, ChannelKind.ENGINE,      0f, 7500f,       0,    null,  null,  true, false, new SampleDecoder(7), 5904),
            new ChannelSpec("throttle",  "Throttle pedal",   "%",   0x329, false, ChannelKind.ENGINE,      0f, 100f,        0,    null,  null,  true, false, new SampleDecoder(12), 5904),
            new ChannelSpec("coolant",   "Coolant",          "°C",  0x329, false, ChannelKind.TEMPERATURE, 0f, 130f,        0,    null,  null, false, true,  new SampleDecoder(13), 3856),
            new ChannelSpec("speed",     "Road speed",       "km/h",0x153, false, ChannelKind.MOTION,      0f, 180f,        0,    null,  null, false, false, new SampleDecoder(14), 7952),
            new ChannelSpec("wheel_lf",  "Wheel, front left","km/h",0x1F0, false, ChannelKind.MOTION,      0f, 180f,        0,    null,  null, false, false, new SampleDecoder(15), 7952),
            new ChannelSpec("wheel_rf",  "Wheel, front right","km/h",0x1F0, false, ChannelKind.MOTION,     0f, 180f,        0,    null,  null, false, false, new SampleDecoder(16), 7952),
            new ChannelSpec("steering",  "Steering angle",   "°",   0x1F5, false, ChannelKind.MOTION,   -180f, 180f,        0,    null,  null, false, false, new SampleDecoder(17), 7952),
            new ChannelSpec("fuel",      "Fuel level",       "",    0x613, false, ChannelKind.MIXTURE,     0f, 127f,        0,    null,  null, false, false, new SampleDecoder(18), 7952),
            new ChannelSpec("outside",   "Outside temp",     "°C",  0x615, false, ChannelKind.TEMPERATURE,-20f, 50f,        0,    null,  null, false, true,  new SampleDecoder(8), 3856),
            new ChannelSpec("afr",       "Air/fuel ratio",   ":1",  0x180, true,  ChannelKind.MIXTURE,   10f, 19f,        1,    14.7f, new SampleDecoder(9), true, false, new SampleDecoder(10), 4096),
            new ChannelSpec("o2pct",     "Oxygen",           "%",   0x180, true,  ChannelKind.MIXTURE,    -5f, 25f,        1,    null,  null, false, false, new SampleDecoder(11), 7680)
    });

    /** Keys of the channels enabled by default, used when no selection has been saved. */
    public static final Set defaultKeys;

    /**
     * Returns Integer CAN ids, not specs: it takes the channels whose key is in keys, maps each to
     * its canId, removes duplicates, then sorts ascending. For example, {rpm, throttle, coolant}
     * gives 0x316, 0x329, 0x329 and then [0x316, 0x329]. Unknown keys are ignored, and an empty
     * set gives an empty list.
     */
    public static final List channelsFor(Set keys) {
        List selected = new ArrayList();
        for (Object obj : channels) {
            if (keys.contains(((ChannelSpec) obj).key)) selected.add(obj);
        }
        List ids = new ArrayList();
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            Object obj2 = it.next();
            ids.add(Integer.valueOf(((ChannelSpec) obj2).canId));
        }
        return CollectionsKt.sorted(CollectionsKt.distinct(ids));
    }

    /**
     * Extract an unsigned little-endian bit field from the first 8 bytes of a frame.
     * Bytes missing from a shorter frame read as zero.
     */
    public static final long extractBits(byte[] data, int shift, int width) {
        long v = 0;
        int n = Math.min(8, data.length);
        // Byte i lands in bits 8i to 8i+7, and masking with 0xFFL stops negative bytes from
        // sign-extending. For example, {0x10, 0x27} packs to 0x2710, so shift 0 with width 16
        // returns 10000.
        for (int i = 0; i < n; i++) v |= (data[i] & 0xFFL) << (i * 8);
        // Java uses only the low six bits of a long shift count, so 1L << 64 would be 1 and the
        // mask would become 0; the width guard avoids this. A width of 0 returns 0.
        long mask = width >= 64 ? -1L : (1L << width) - 1L;
        // >>> shifts in zeros. Shift should lie in 0..63, because larger counts wrap the same way.
        return (v >>> shift) & mask;
    }

    static {
        List list = channels;
        List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ids.add(Integer.valueOf(((ChannelSpec) it.next()).canId));
        }
        List distinctIds = CollectionsKt.distinct(ids);
        CollectionsKt.sorted(distinctIds);

        // defaultKeys becomes the set of keys of the specs whose enabledByDefault is set.
        List defaults = new ArrayList();
        Iterator it2 = channels.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            if (((ChannelSpec) obj).enabledByDefault) defaults.add(obj);
        }
        List keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaults, 10));
        for (ChannelSpec spec : (ArrayList<ChannelSpec>) defaults) keys.add(spec.key);
        defaultKeys = CollectionsKt.toSet(keys);
    }
}
