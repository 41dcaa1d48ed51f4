package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.BoardAction;
import app.ui.SettingsCopier;
import app.ui.SettingsCopyUpdater;

import board.BoardInRange;
import board.ShiftLightBoard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The config block both ways (ConfigWriteAction's encoder, the client's decoder), Apply, Load defaults, Save. */
@RunWith(RobolectricTestRunner.class)
public class ApplyToBoardTest {
    private ShiftLightBoard board;
    private ShiftLightViewModel2 vm;

    @Before
    public void connect() {
        board = BoardInRange.putInRange();
        vm = new ShiftLightViewModel2(RuntimeEnvironment.getApplication());
        vm.ble.startScan();
        BoardInRange.runFor(3000);
        assertEquals(ConnectionState.CONNECTED, vm.sessionState.getValue());
    }

    private Config draft() {
        return (Config) vm.connection.config.getValue();
    }

    private boolean flag(R1.StateFlowImpl state) {
        return (Boolean) state.getValue();
    }

    private Config editedDraft() {
        vm.updateLights(new SettingsCopyUpdater(0x18DAF110, 3));
        vm.updateLights(new SettingsCopier(new Rgb(1, 2, 3), 2));
        vm.updateLights(new SettingsCopyUpdater(12, 8));
        return draft();
    }

    @Test
    public void onConnectTheDraftIsTheBoardsConfig() {
        Config factory = BleClient.decodeConfig(ShiftLightBoard.defaults());
        assertEquals(factory, vm.connection.deviceConfig.getValue());
        assertEquals(factory, draft());
        assertFalse(flag(vm.connection.changed));
    }

    @Test
    public void applyWritesTheDraftAndItReadsBackTheSame() {
        Config edited = editedDraft();
        assertTrue(flag(vm.connection.canWrite));
        new ScreenEventHandler(vm, 9).c();
        BoardInRange.runFor(1000);
        assertEquals(edited, BleClient.decodeConfig(board.liveConfig()));
        assertEquals(edited, vm.connection.deviceConfig.getValue());
        assertFalse(flag(vm.connection.changed));
        assertNull("no 'didn't take the settings' message", vm.selectedCarKey.getValue());
    }

    @Test
    public void loadDefaultsPutsTheFactoryValuesInTheDraft() {
        editedDraft();
        new ScreenEventHandler(vm, 9).c();
        BoardInRange.runFor(1000);
        boolean[] dismissed = {false};
        new UnitToggleAction(() -> {
            dismissed[0] = true;
            return null;
        }, BoardAction.LOAD_DEFAULTS, vm).c();
        BoardInRange.runFor(1000);
        assertTrue(dismissed[0]);
        Config factory = BleClient.decodeConfig(ShiftLightBoard.defaults());
        assertEquals(factory, draft());
        assertEquals(factory, vm.connection.deviceConfig.getValue());
    }

    @Test
    public void saveWaitsForTheBoardThenSaysSaved() {
        editedDraft();
        new ScreenEventHandler(vm, 9).c();
        BoardInRange.runFor(1000);
        assertTrue(flag(vm.connection.canRetry));
        new ScreenEventHandler(vm, 10).c();
        assertTrue(flag(vm.connection.busy));
        BoardInRange.runFor(1000);
        assertFalse(flag(vm.connection.busy));
        assertEquals("Saved to the board", vm.selectedCarKey.getValue());
        assertEquals(BleClient.decodeConfig(board.liveConfig()), BleClient.decodeConfig(board.savedConfig()));
    }
}
