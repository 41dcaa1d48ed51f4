/*
 * Click handler for three overflow-menu items that runs one view model operation and then passes
 * menuState and false to a.a_2.o in every mode. OverflowMenuContent builds it with mode 0 for
 * identify board, 1 for save settings and 2 for firmware update.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.runtime.MutableState;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Overflow menu item actions; each closes the menu afterwards. */
public final class StopRecordingAction implements Function0 {
    public final int mode;
    public final ShiftLightViewModel2 viewModel;
    public final MutableState menuState;

    public StopRecordingAction(ShiftLightViewModel2 viewModel, MutableState menuState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState menuState = this.menuState;
        ShiftLightViewModel2 viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                {
                    viewModel.getClass();
                    UUID uuid = BleProtocol.commandUuid;
                    // Sends the one-byte command 6, the same command as ScreenEventHandler mode
                    // 11.
                    byte[] bytes = {(byte) 6};
                    viewModel.ble.sendCommand(bytes);
                    a.a_2.o(menuState, false);
                    return unit;
                }
            case 1:
                viewModel.saveToBoard();
                a.a_2.o(menuState, false);
                return unit;
            default:
                {
                    TelemetryController telemetry = viewModel.telemetry;
                    // The download is reset only when the transfer state is not busy. A busy
                    // transfer is left untouched, but the menu state call below still runs.
                    if (!((TransferState) telemetry.transferState.getValue()).isBusy()) {
                        telemetry.resetDownload();
                    }
                    a.a_2.o(menuState, false);
                    return unit;
                }
        }
    }
}
