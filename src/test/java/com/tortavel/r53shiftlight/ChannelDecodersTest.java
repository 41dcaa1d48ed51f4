/*
 * Looks up channels in the catalogue by key and runs their decoders on raw 8-byte CAN payloads. It
 * checks bit extraction, scaling, the wideband valid bit and sign handling, then the default
 * channel set and the filter payload built from it.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ChannelDecodersTest {
    /**
     * Linear search by key; an unknown key fails the test with the key as its message.
     */
    private static ChannelSpec spec(String key) {
        for (Object o : ChannelCatalog.channels) {
            if (((ChannelSpec) o).key.equals(key)) return (ChannelSpec) o;
        }
        throw new AssertionError(key);
    }

    private static Float decode(String key, byte[] data) {
        return (Float) spec(key).decoder.invoke(data);
    }

    @Test
    public void bitFieldsAreLittleEndianOverTheEightBytes() {
        // Bit 0 is the low bit of byte 0, so bits 0-15 read 0x34 then 0x12 as 0x1234, and bit 63
        // is the top bit of byte 7.
        byte[] d = {0x34, 0x12, (byte) 0xF0, 0, 0, 0, 0, (byte) 0x80};
        assertEquals(0x1234L, ChannelCatalog.extractBits(d, 0, 16));
        assertEquals(0xF0L, ChannelCatalog.extractBits(d, 16, 8));
        assertEquals(1L, ChannelCatalog.extractBits(d, 63, 1));
        // A one-byte array still gives 0x34 for a 16-bit field, so bytes past the end count as
        // zero.
        assertEquals(0x34L, ChannelCatalog.extractBits(new byte[] {0x34}, 0, 16));
    }

    @Test
    public void engineSpeedIsBytesTwoAndThreeTimesAFraction() {
        // 40960 * 0.15625 = 6400 rpm
        assertEquals(6400f, decode("rpm", new byte[] {0, 0, 0x00, (byte) 0xA0, 0, 0, 0, 0}), 0.001f);
        // A payload of only four bytes gives null instead of a value.
        assertNull(decode("rpm", new byte[] {0, 0, 0x00, (byte) 0xA0}));
    }

    @Test
    public void widebandValuesNeedTheValidBit() {
        byte[] valid = {0x27, 0x10, 0x00, (byte) 0xC8, 0, 0, (byte) 0x82, 0};
        assertEquals(14.7f, decode("afr", valid), 0.001f);
        assertEquals(0.2f, decode("o2pct", valid), 0.0001f);
        byte[] warming = valid.clone();
        // Clearing the top bit of byte 6 (0x82 to 0x02) turns both wideband values to null.
        warming[6] = 0x02;
        assertNull(decode("afr", warming));
        assertNull(decode("o2pct", warming));
    }

    @Test
    public void signedChannelsUseTheirSignBit() {
        assertEquals(-12f, decode("outside", new byte[] {0, 0, 0, (byte) 0x8C, 0, 0, 0, 0}), 0.001f);
        assertEquals(-45f, decode("steering", new byte[] {(byte) 0xE8, (byte) 0x83, 0, 0, 0, 0, 0, 0}), 0.001f);
    }

    @Test
    public void catalogueDefaultsAreRpmThrottleAndAfr() {
        assertEquals(new HashSet<>(Arrays.asList("rpm", "throttle", "afr")), ChannelCatalog.defaultKeys);
        assertEquals(Arrays.asList(0x180, 0x316, 0x329), ChannelCatalog.channelsFor(ChannelCatalog.defaultKeys));
        // Three ids give 13 bytes: one lead byte, then four per id. Bytes 1 and 2 are 0x180, the
        // first id, low byte first.
        byte[] filter = BleProtocol.encodePayload(ChannelCatalog.channelsFor(ChannelCatalog.defaultKeys));
        assertEquals(13, filter.length);
        assertEquals(4, filter[0]);
        assertEquals((byte) 0x80, filter[1]);
        assertEquals(0x01, filter[2]);
    }
}
