/*
 * Builds configs that differ only in the fields validate checks, and expects null for a good
 * config or the message for the first field that fails.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConfigTest {
    /**
     * The parameters come in a different order from the constructor's: offset goes into the call
     * before rpmBits.
     */
    private static Config config(int numLeds, int rpmStart, int rpmMid, int canRpmId, boolean extended, int rpmBits, int offset) {
        return new Config(3, numLeds, 75, 67, rpmStart, rpmMid, 7100, 7100, 200, new Rgb(0, 255, 0), new Rgb(0, 255, 0),
                new Rgb(255, 0, 0), new Rgb(255, 0, 0), canRpmId, extended, 64, 1, offset, rpmBits, 0, 0, 0);
    }

    @Test
    public void validateAcceptsTheDefaultsAndNamesTheFirstBadField() {
        assertNull(config(8, 3500, 6000, 790, false, 16, 2).validate());
        assertEquals("LED count must be 1-32", config(33, 3500, 6000, 790, false, 16, 2).validate());
        assertEquals("Start RPM must be below mid RPM", config(8, 6500, 6000, 790, false, 16, 2).validate());
        assertEquals("An 11-bit id is at most 7FF; turn on 29-bit", config(8, 3500, 6000, 0x800, false, 16, 2).validate());
        assertNull(config(8, 3500, 6000, 0x800, true, 16, 2).validate());
        // Offset 7 with a 16-bit field ends at bit 7×8+16 = 72, past the 64 bits of an 8-byte
        // frame.
        assertEquals("RPM field runs past the end of an 8-byte frame", config(8, 3500, 6000, 790, false, 16, 7).validate());
        assertEquals("RPM field must be 1-16 bits", config(8, 3500, 6000, 790, false, 17, 0).validate());
    }
}
