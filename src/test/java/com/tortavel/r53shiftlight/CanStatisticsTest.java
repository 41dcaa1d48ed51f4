/*
 * Pushes lists of CAN frames through a StateHandler bound to a fresh view model. It then reads
 * back the per-id rows, the per-id rate counters and the wideband status that the view model
 * publishes. Rows are keyed by id and extended flag together.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CanStatisticsTest {
    private final ShiftLightViewModel2 vm = new ShiftLightViewModel2(RuntimeEnvironment.getApplication());

    private void receive(CanFrame... frames) {
        new StateHandler(vm, 1).invoke(Arrays.asList(frames));
    }

    /**
     * The frame's first field is 0, and its dlc is the number of data bytes given.
     */
    private static CanFrame frame(int id, boolean extended, int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) data[i] = (byte) values[i];
        return new CanFrame(0, id, data.length, extended, data);
    }

    private List<CanIdRow> rows() {
        return (List<CanIdRow>) vm.canIdRows.getValue();
    }

    @Test
    public void framesAreCountedPerIdAndKeepTheLastBytes() {
        // Three frames of one id arrive in two batches: the count adds up across batches, while
        // dlc and bytes come from the last frame only.
        receive(frame(0x316, false, 1, 2), frame(0x316, false, 3, 4, 5));
        receive(frame(0x316, false, 6));
        assertEquals(1, rows().size());
        CanIdRow row = rows().get(0);
        assertEquals(3L, row.count);
        assertEquals(1, row.dlc);
        assertTrue(Arrays.equals(new byte[] {6}, row.lastData));
        assertEquals("316", row.formattedId());
    }

    @Test
    public void standardIdsComeBeforeExtendedOnesEachByNumber() {
        // 0x180 arrives both extended and standard and makes two rows; standard ids print as three
        // hex digits, extended ones as eight.
        receive(frame(0x180, true, 0, 0, 0, 0, 0, 0, 0, 0), frame(0x613, false, 0), frame(0x180, false, 0), frame(0x10, true, 0));
        List<CanIdRow> rows = rows();
        assertEquals(4, rows.size());
        assertEquals("180", rows.get(0).formattedId());
        assertEquals("613", rows.get(1).formattedId());
        assertEquals("00000010", rows.get(2).formattedId());
        assertEquals("00000180", rows.get(3).formattedId());
    }

    @Test
    public void theRateIsFramesOverAWindowOfAtLeastOneSecond() {
        receive(frame(0x329, false, 0));
        FrameStats stats = (FrameStats) vm.frameStats.get(new CanIdKey(0x329, false));
        // With the window start two seconds back and 39 frames counted, the next frame is the 40th
        // in about 2 s. That gives 40 / 2 = 20 Hz, and the window count restarts at 0.
        stats.windowStartMs -= 2000; // the app's clock (Robolectric's), not the test's
        stats.windowCount = 39;
        receive(frame(0x329, false, 0));
        assertEquals(20f, rows().get(0).hz, 0.5f);
        assertEquals(0L, stats.windowCount);
    }

    @Test
    public void theWidebandFrameGivesTheSensorStatus() {
        receive(frame(0x180, true, 0x27, 0x10, 0, 0, 0, 0, 0x82, 0x40));
        AemStatus status = (AemStatus) vm.aemStatus.getValue();
        assertTrue(status.sensorPresent && status.valid && status.sensorFault);
    }
}
