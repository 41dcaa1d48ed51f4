/*
 * Holds the GATT UUIDs, bus bitrate codes and two helpers for talking to the board, all set once
 * in the static initializer. bitrateLabel turns a mode code into a short label using the bitrates
 * map. encodePayload packs a channel selection into the byte message that is written to the board.
 */
package com.tortavel.r53shiftlight;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BleProtocol {
    /**
     * Maps each mode code to bits per second: 3 is 125000, 2 is 250000, 0 is 500000 and 1 is
     * 1000000.
     */
    public static final Map bitrates;
    public static final UUID clientConfigUuid;
    public static final UUID commandUuid;
    public static final UUID serviceUuid;
    public static final UUID configUuid;
    /** Bus-speed codes in the order the picker shows them. */
    public static final List busSpeeds;
    public static final UUID authUuid;
    public static final UUID telemetryUuid;
    public static final Set supportedSizes;
    public static final UUID canFramesUuid;

    static {
        UUID fromString = UUID.fromString("6d5f0001-9c2b-4a7e-b8d3-5a1f2c4e8b70");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
        serviceUuid = fromString;
        UUID fromString2 = UUID.fromString("6d5f0002-9c2b-4a7e-b8d3-5a1f2c4e8b70");
        Intrinsics.checkNotNullExpressionValue(fromString2, "fromString(...)");
        configUuid = fromString2;
        UUID fromString3 = UUID.fromString("6d5f0003-9c2b-4a7e-b8d3-5a1f2c4e8b70");
        Intrinsics.checkNotNullExpressionValue(fromString3, "fromString(...)");
        telemetryUuid = fromString3;
        UUID fromString4 = UUID.fromString("6d5f0004-9c2b-4a7e-b8d3-5a1f2c4e8b70");
        Intrinsics.checkNotNullExpressionValue(fromString4, "fromString(...)");
        canFramesUuid = fromString4;
        UUID fromString5 = UUID.fromString("6d5f0005-9c2b-4a7e-b8d3-5a1f2c4e8b70");
        Intrinsics.checkNotNullExpressionValue(fromString5, "fromString(...)");
        commandUuid = fromString5;
        UUID fromString6 = UUID.fromString("6d5f0006-9c2b-4a7e-b8d3-5a1f2c4e8b70");
        Intrinsics.checkNotNullExpressionValue(fromString6, "fromString(...)");
        authUuid = fromString6;
        UUID fromString7 = UUID.fromString("6d5f0007-9c2b-4a7e-b8d3-5a1f2c4e8b70");
        Intrinsics.checkNotNullExpressionValue(fromString7, "fromString(...)");
        // The standard Client Characteristic Configuration descriptor UUID, used to switch
        // notifications on.
        UUID fromString8 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(fromString8, "fromString(...)");
        clientConfigUuid = fromString8;
        supportedSizes = SetsKt.setOf(new Integer[]{32, 34, 36});
        bitrates = MapsKt.mapOf(new Pair[]{new Pair(3, 125000), new Pair(2, 250000), new Pair(0, 500000), new Pair(1, 1000000)});
        // Codes 3, 2, 0, 1 give rising bitrates from 125k to 1 Mbit.
        busSpeeds = CollectionsKt.listOf(new Integer[]{3, 2, 0, 1});
    }

    public static String bitrateLabel(int mode) {
        String str;
        // Mode 1 is handled first because the general rule would print 1000k.
        if (mode == 1) {
            return "1 Mbit";
        }
        Number number = (Integer) bitrates.get(Integer.valueOf(mode));
        // Other known modes divide by 1000: mode 0 gives 500k, mode 3 gives 125k.
        if (number != null && (str = (number.intValue() / 1000) + "k") != null) {
            return str;
        }
        // Codes missing from the map give ?.
        return "?";
    }

    public static byte[] encodePayload(List channelIds) {
        // At most 16 ids are sent; any beyond that are dropped.
        int min = Math.min(channelIds.size(), 16);
        // One leading byte plus four per id, so 16 ids make 65 bytes and an empty list makes a
        // single byte.
        ByteBuffer allocate = ByteBuffer.allocate((min * 4) + 1);
        ByteBuffer order2 = allocate.order(ByteOrder.LITTLE_ENDIAN);
        order2.put((byte) 4);
        for (int i = 0; i < min; i++) {
            // Each id must be a Number and goes out as a little-endian int: the single id 0x123
            // gives 04 23 01 00 00.
            order2.putInt(((Number) channelIds.get(i)).intValue());
        }
        byte[] array = order2.array();
        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
        return array;
    }
}
