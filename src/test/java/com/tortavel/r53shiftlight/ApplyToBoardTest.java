/*
 * Connects a view model to the simulated board with no UI, then checks what the connection holds
 * right after connecting: the config decoded from the board's block, the editable draft and the
 * changed flag.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import board.BoardInRange;
import board.ShiftLightBoard;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The board's config block read on connecting becomes the draft (Apply, Save and Load defaults: EditShiftLightTest). */
@RunWith(RobolectricTestRunner.class)
public class ApplyToBoardTest {
    private ShiftLightViewModel2 vm;

    @Before
    public void connect() {
        BoardInRange.putInRange();
        vm = new ShiftLightViewModel2(RuntimeEnvironment.getApplication());
        // The scan starts on the client itself, with no screen; if the link is not up by the end
        // of runFor(3000), the CONNECTED check fails setup and no test runs.
        vm.ble.startScan();
        BoardInRange.runFor(3000);
        assertEquals(ConnectionState.CONNECTED, vm.sessionState.getValue());
    }

    private Config draft() {
        return (Config) vm.connection.config.getValue();
    }

    private boolean flag(MutableStateFlow state) {
        return (Boolean) state.getValue();
    }

    @Test
    public void onConnectTheDraftIsTheBoardsConfig() {
        Config factory = BleClient.decodeConfig(ShiftLightBoard.defaults());
        assertEquals(factory, vm.connection.deviceConfig.getValue());
        assertEquals(factory, draft());
        // The changed flag must be false while the draft still equals the config the board
        // reported.
        assertFalse(flag(vm.connection.changed));
    }
}
