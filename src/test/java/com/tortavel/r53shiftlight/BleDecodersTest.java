/*
 * Feeds hand-built little-endian byte arrays and the simulated board's blocks to the client's
 * static decoders, then checks each decoded value. Each test also passes an array one byte short
 * of the block. That must give null, or an empty list for CAN frames, which fixes the size each
 * decoder requires.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import board.ShiftLightBoard;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.Test;

public class BleDecodersTest {
    /**
     * Every block the decoders read is little-endian, so each hand-built buffer uses this order.
     */
    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Test
    public void telemetryIsFiveIntsAndALong() {
        // 28 bytes: five 4-byte ints, then one 8-byte long; 27 bytes is one short and must give
        // null.
        byte[] bytes = le(28).putInt(6400).putInt(0x0B).putInt(5).putInt(40).putInt(2).putLong(3600).array();
        assertEquals(new Telemetry(6400, 0x0B, 5, 40, 2, 3600), BleClient.decodeTelemetry(bytes));
        assertNull(BleClient.decodeTelemetry(new byte[27]));
    }

    @Test
    public void canBatchHoldsWholeFramesAndKeepsDlcBytes() {
        // Each frame record is 25 bytes: an 8-byte long, a 4-byte id, a 4-byte length, a flag byte
        // and 8 data bytes. Two records plus 10 trailing bytes, too few for a third, must give
        // exactly two frames.
        ByteBuffer b = le(2 * 25 + 10);
        b.putLong(1000).putInt(0x316).putInt(8).put((byte) 0).put(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        b.putLong(1001).putInt(0x180).putInt(3).put((byte) 1).put(new byte[] {9, 8, 7, 0, 0, 0, 0, 0});
        List<CanFrame> frames = BleClient.decodeCanFrames(b.array());
        assertEquals(2, frames.size());
        assertEquals(new CanFrame(1000, 0x316, 8, false, new byte[] {1, 2, 3, 4, 5, 6, 7, 8}), frames.get(0));
        // The second frame's length is 3, so only its first three data bytes are kept, and its
        // flag byte 1 becomes extended.
        assertEquals(new CanFrame(1001, 0x180, 3, true, new byte[] {9, 8, 7}), frames.get(1));
        assertTrue(BleClient.decodeCanFrames(new byte[24]).isEmpty());
    }

    @Test
    public void configBlockReadsTheBoardDefaults() {
        Config config = BleClient.decodeConfig(ShiftLightBoard.defaults());
        assertEquals(new Config(3, 8, 75, 0x43, 3500, 6000, 7100, 7100, 200, new Rgb(0, 255, 0), new Rgb(0, 255, 0),
                new Rgb(255, 0, 0), new Rgb(255, 0, 0), 0x316, false, 64, 1, 2, 16, 0, 0, 0), config);
        assertNull(BleClient.decodeConfig(new byte[39]));
    }

    @Test
    public void configBlockCarriesTheExtendedFlagAndReservedBytes() {
        byte[] bytes = ShiftLightBoard.defaults();
        // Offset 26 holds the RPM id; its top bit set must come back as the extended flag, with
        // the id cleared of that bit.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).putInt(26, 0x18DAF110 | Integer.MIN_VALUE);
        bytes[37] = 1;
        bytes[39] = 2;
        Config config = BleClient.decodeConfig(bytes);
        assertEquals(0x18DAF110, config.canRpmId);
        assertTrue(config.canRpmIdExtended);
        // Bytes 37 and 39 read as one little-endian field starting at byte 37: 1 + 0×0x100 +
        // 2×0x10000 = 0x020001.
        assertEquals(0x020001, config.reserved);
    }

    @Test
    public void updateInfoIsTheBoardsInfoBlock() {
        OtaInfo info = BleClient.decodeOtaInfo(new ShiftLightBoard().read(ShiftLightBoard.UPDATE_CONTROL));
        assertEquals(5, info.chipId);
        assertEquals(ShiftLightBoard.UPDATE_SLOT, info.maxSize);
        assertEquals(OtaProtocol.toHex(ShiftLightBoard.FACTORY_DIGEST), info.running);
        // Two hex characters per byte, so the digest text is 64 characters.
        assertEquals(64, info.running.length());
        assertNull(BleClient.decodeOtaInfo(new byte[63]));
    }

    @Test
    public void updateStatusIsStateCodeReceived() {
        // 16 bytes: two ints, then a long.
        assertEquals(new OtaStatus(5, 3, 480), BleClient.decodeOtaStatus(le(16).putInt(5).putInt(3).putLong(480).array()));
        assertNull(BleClient.decodeOtaStatus(new byte[15]));
    }
}
