package com.tortavel.r53shiftlight;

import java.util.UUID;
import kotlin.Unit;


/** Overflow menu item actions; each closes the menu afterwards. */
public final class StopRecordingAction implements E1.a_2 {
    public final int mode;
    public final ShiftLightViewModel2 viewModel;
    public final H.f0 menuState;

    public StopRecordingAction(ShiftLightViewModel2 viewModel, H.f0 menuState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        H.f0 menuState = this.menuState;
        ShiftLightViewModel2 viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                {
                    viewModel.getClass();
                    UUID uuid = BleProtocol.commandUuid;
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
                    if (!((TransferState) telemetry.transferState.getValue()).isBusy()) {
                        telemetry.resetDownload();
                    }
                    a.a_2.o(menuState, false);
                    return unit;
                }
        }
    }
}
