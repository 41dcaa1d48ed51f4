/*
 * Runs ShiftLightViewModel2 under Robolectric and checks how updateDraft stores an edit in the
 * draft held by its connection. The car field is re-derived from the RPM frame id, a car the app
 * does not know is kept, and the version is taken from the board's copy in deviceConfig.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;

import app.ui.SettingsCopyUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How an edit lands in the draft: the car is re-derived from the RPM frame, the board's version is kept. */
@RunWith(RobolectricTestRunner.class)
public class ShiftLightDraftTest {
    private final ShiftLightViewModel2 vm = new ShiftLightViewModel2(RuntimeEnvironment.getApplication());

    private Config draft() {
        return (Config) vm.connection.config.getValue();
    }

    @Test
    public void aHandEditedFrameIsCustomUntilItMatchesAPreset() {
        vm.updateDraft(new SettingsCopyUpdater(0x1F0, 3));
        // 0x1F0 matches no preset, so car becomes 0xFF, the custom value; setting 0x316 brings
        // back car 1.
        assertEquals(0xFF, draft().car);
        vm.updateDraft(new SettingsCopyUpdater(0x316, 3));
        assertEquals("the R53's frame again", 1, draft().car);
    }

    @Test
    public void aCarThisAppDoesNotKnowIsKept() {
        // The copy puts 9 into car, a value the app does not know, before an edit that leaves the
        // frame alone.
        vm.connection.config.setValue(Config.copy$default(draft(), 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, false, 0,
                9, 0, 0, 0, 0, 4128767));
        vm.updateDraft(new SettingsCopyUpdater(120, 7));
        assertEquals(9, draft().car);
        assertEquals(120, draft().brightness);
    }

    @Test
    public void anEditTakesTheBoardsVersion() {
        vm.connection.deviceConfig.setValue(Config.copy$default(draft(), 4, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 0,
                false, 0, 0, 0, 0, 0, 0, 4194302));
        vm.updateDraft(new SettingsCopyUpdater(12, 8));
        assertEquals(4, draft().version);
        assertEquals(12, draft().numLeds);
    }
}
