package com.tortavel.r53shiftlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Two-argument callbacks of the BLE client. Kind 0: OTA write ack (isDataChar, ok) to the update controller; kind 1: config read. */
public final class CallbackAdapter implements Function2 {
    public final int kind;
    public final ShiftLightViewModel2 viewModel;

    public CallbackAdapter(int kind, ShiftLightViewModel2 viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // a is isDataChar and b is ok, both unboxed from Boolean.
                this.viewModel.telemetry.onWriteResult(((Boolean) a).booleanValue(), ((Boolean) b).booleanValue());
                return Unit.INSTANCE;
            default:
                // Config read: (the config just written, or null on connect / after defaults; the board's config).
                Config expected = (Config) a;
                Config read = (Config) b;
                ShiftLightViewModel connection = this.viewModel.connection;
                // deviceConfig always follows what the board reports.
                connection.deviceConfig.setValue(read);
                // With nothing written, the board's config also becomes the edited config.
                if (expected == null) {
                    connection.config.setValue(read);
                } else if (!expected.equals(read)) {
                    this.viewModel.statusMessage.setValue("The board didn't take the settings. Check them and save again.");
                }
                // Runs after either branch.
                connection.updateFlags();
                return Unit.INSTANCE;
        }
    }
}
