/*
 * Parameterless callback whose mode picks one view model operation. Most modes return Unit, but
 * modes 2, 3 and 4 return a value, so the same class also serves as a getter. Modes 0, 1, 7 and 8,
 * and any mode outside 0 to 15, call ble.toggleConnection. Modes 12, 14 and 15 call
 * cancelTransfer. Mode 9 validates the current config before queueing a write, and mode 13 cancels
 * whichever kind of transfer TelemetryController currently reports.
 */
package com.tortavel.r53shiftlight;

import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;


/** Actions on the view model, selected by mode. */
public final class ScreenEventHandler implements Function0 {
    /**
     * Not range-checked; any value outside 0 to 15 falls to the default toggleConnection branch.
     */
    public final int mode;
    public final ShiftLightViewModel2 viewModel;

    public ScreenEventHandler(ShiftLightViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Integer nothing = null;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        ShiftLightViewModel2 viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                viewModel.ble.toggleConnection();
                return unit;
            case 1:
                viewModel.ble.toggleConnection();
                return unit;
            case 2:
                // Returns Boolean TRUE only for CONNECTED; every other session state gives FALSE.
                return viewModel.sessionState.getValue() == ConnectionState.CONNECTED ? true : fallback;
            case 3:
                // Returns the verification value's allowsWrites result. A null value would throw
                // on the call.
                return ((ChartState) viewModel.verification.getValue()).allowsWrites();
            case 4:
                {
                    Config value = (Config) viewModel.connection.deviceConfigFlow.getValue();
                    // Returns the boxed rpmByteOffset, or null when the device config flow holds
                    // null.
                    return value != null ? Integer.valueOf(value.rpmByteOffset) : nothing;
                }
            case 5:
                // Each flag is cleared only when it is set, so calling this with both flags false
                // changes nothing.
                if ((Boolean) viewModel.streamAllIds.getValue()) {
                    viewModel.setStreamAllIds(false);
                }
                if ((Boolean) viewModel.recording.getValue()) {
                    viewModel.setChannelsEnabled(false);
                }
                return unit;
            case 6:
                {
                    // Clears the frame statistics and replaces canIdRows with an empty list, so
                    // both start from empty.
                    viewModel.frameStats.clear();
                    EmptyList empty = EmptyList.INSTANCE;
                    MutableStateFlow canIdRows = viewModel.canIdRows;
                    canIdRows.getClass();
                    canIdRows.setValue(empty);
                    return unit;
                }
            case 7:
                viewModel.ble.toggleConnection();
                return unit;
            case 8:
                viewModel.ble.toggleConnection();
                return unit;
            case 9:
                // Nothing happens while canWriteFlow is false.
                if ((Boolean) viewModel.connection.canWriteFlow.getValue()) {
                    Config value = (Config) viewModel.connection.configFlow.getValue();
                    BleClient ble = viewModel.ble;
                    ble.getClass();
                    // Throws if configFlow holds null.
                    Intrinsics.checkNotNullParameter(value, "config");
                    String name = value.validate();
                    // A non-null result from validate is passed to ble.messages.k and nothing is
                    // written. Only a null result queues a ConfigWriteAction with mode 1.
                    if (name != null) {
                        ble.messages.k(name);
                    } else {
                        ble.enqueue(new ConfigWriteAction(ble, value, 1));
                    }
                }
                return unit;
            case 10:
                viewModel.saveToBoard();
                return unit;
            case 11:
                {
                    viewModel.getClass();
                    UUID uuid = BleProtocol.commandUuid;
                    // Sends the one-byte command 6 through sendCommand, as StopRecordingAction
                    // mode 0 does, but without touching any menu state.
                    byte[] bytes = {(byte) 6};
                    viewModel.ble.sendCommand(bytes);
                    return unit;
                }
            case 12:
                viewModel.cancelTransfer();
                return unit;
            case 13:
                {
                    TelemetryController telemetry = viewModel.telemetry;
                    TransferState value = (TransferState) telemetry.transferState.getValue();
                    // For a download, the running job is cancelled if there is one, the pending
                    // download is dropped and the download state is reset.
                    if (value instanceof DownloadingState) {
                        Job job = telemetry.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        telemetry.pendingDownload = null;
                        telemetry.resetDownload();
                    } else if (value instanceof SendingProgress) {
                        OtaTransfer transfer = telemetry.transfer;
                        if (transfer != null && transfer.isActive()) {
                            transfer.state = OtaState.CANCELLED;
                            Boolean flag = Boolean.TRUE;
                            UUID uuid = OtaProtocol.otaControlUuid;
                            byte[] bytes = {(byte) 3};
                            transfer.sender.invoke(flag, bytes);
                        }
                        telemetry.resetUpload();
                    }
                    return unit;
                }
            case 14:
                viewModel.cancelTransfer();
                return unit;
            case 15:
                viewModel.cancelTransfer();
                return unit;
            default:
                viewModel.ble.toggleConnection();
                return unit;
        }
    }
}
