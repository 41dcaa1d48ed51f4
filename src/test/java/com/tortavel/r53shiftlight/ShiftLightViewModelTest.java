/*
 * Drives updateFlags on ShiftLightViewModel directly: the test sets active, the draft in config
 * and the board's copy in deviceConfig, then reads the three boolean flows that updateFlags sets.
 * changed follows whether the draft differs from the board's copy. canWrite also needs an active
 * link and a valid draft. canRetry is true in the unchanged, active case shown.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;

public class ShiftLightViewModelTest {
    private static boolean flag(MutableStateFlow state) {
        return (Boolean) state.getValue();
    }

    @Test
    public void draftAgainstTheBoardsCopyDrivesTheFlags() {
        ShiftLightViewModel connection = new ShiftLightViewModel();
        connection.active = true;
        Config draft = (Config) connection.config.getValue();
        connection.deviceConfig.setValue(draft);
        connection.updateFlags();
        assertEquals(false, flag(connection.changed));
        assertEquals(false, flag(connection.canWrite));
        assertEquals(true, flag(connection.canRetry));

        // withFlags(16, true) sets one flag bit, so the draft now differs from the board's copy.
        connection.config.setValue(draft.withFlags(16, true));
        connection.updateFlags();
        assertEquals(true, flag(connection.changed));
        assertEquals(true, flag(connection.canWrite));
        assertEquals(false, flag(connection.canRetry));
    }

    @Test
    public void anInvalidDraftCannotBeWrittenNorAnInactiveLink() {
        ShiftLightViewModel connection = new ShiftLightViewModel();
        Config draft = (Config) connection.config.getValue();
        connection.deviceConfig.setValue(draft);
        // 40 as the second copy argument makes a draft that differs from the board's copy yet is
        // refused: changed is true but canWrite stays false.
        connection.config.setValue(Config.copy$default(draft, 0, 40, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, false, 0, 0, 0, 0, 0, 0, 0x3FFFFD));
        connection.active = true;
        connection.updateFlags();
        assertEquals(true, flag(connection.changed));
        assertEquals(false, flag(connection.canWrite));

        connection.config.setValue(draft.withFlags(16, true));
        connection.active = false;
        connection.updateFlags();
        assertEquals(false, flag(connection.canWrite));
    }
}
