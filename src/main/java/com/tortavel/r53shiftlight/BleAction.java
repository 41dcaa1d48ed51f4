/*
 * Packs five small actions into one Function0 chosen by variant, with receiver and argument cast
 * to whatever that variant expects. Variant 0 turns on notifications for one characteristic of a
 * BleClient. Variant 1 flips a view model's channel switch, and variant 2 hands a colour to a
 * callback. Variant 3 checks a release and starts a firmware update. Any other variant toggles one
 * channel in the selection, saves it and, while recording, queues the new list for the board. Each
 * returns Unit.
 */
package com.tortavel.r53shiftlight;


import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BleAction implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * Arguments arrive as receiver, variant, argument, not in field order.
     */
    public BleAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BleClient bleClient = (BleClient) this.receiver;
                UUID charUuid = (UUID) this.argument;
                BluetoothGattCharacteristic findCharacteristic = bleClient.findCharacteristic(charUuid);
                BluetoothGatt bluetoothGatt = bleClient.gatt;
                // This is the standard Client Characteristic Configuration descriptor, which a
                // peripheral needs written before it sends notifications.
                BluetoothGattDescriptor descriptor = findCharacteristic == null ? null : findCharacteristic.getDescriptor(BleProtocol.clientConfigUuid);
                // If the characteristic, the GATT connection or the descriptor is missing, nothing
                // is written and advance is called at once.
                if (findCharacteristic == null || bluetoothGatt == null || descriptor == null) {
                    bleClient.advance();
                } else {
                    // This only turns on notification delivery inside Android; the descriptor
                    // write below is what tells the remote device.
                    bluetoothGatt.setCharacteristicNotification(findCharacteristic, true);
                    byte[] enableNotifications = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                    boolean written;
                    // From API 33 writeDescriptor takes the value and returns a status code, where
                    // 0 is success; older levels store the value on the descriptor and return a
                    // boolean.
                    if (Build.VERSION.SDK_INT >= 33) {
                        written = bluetoothGatt.writeDescriptor(descriptor, enableNotifications) == 0;
                    } else {
                        descriptor.setValue(enableNotifications);
                        written = bluetoothGatt.writeDescriptor(descriptor);
                    }
                    // advance runs here only when the write could not be started; after a started
                    // write this method does not call it.
                    if (!written) {
                        bleClient.advance();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ShiftLightViewModel2 shiftLightViewModel2 = (ShiftLightViewModel2) this.receiver;
                State simulationEnabled = (State) this.argument;
                // Sets the flag to the opposite of the state's current Boolean, so each call
                // toggles it.
                shiftLightViewModel2.setChannelsEnabled(!((Boolean) ((MutableState) simulationEnabled).getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.receiver).invoke((Rgb) this.argument);
                return Unit.INSTANCE;
            case 3:
                ShiftLightViewModel2 shiftLightViewModel22 = (ShiftLightViewModel2) this.receiver;
                OtaRelease release = (OtaRelease) this.argument;
                if (shiftLightViewModel22 == null) {
                    throw null;
                }
                Intrinsics.checkNotNullParameter(release, "release");
                TelemetryController telemetryController = shiftLightViewModel22.telemetry;
                if (telemetryController == null) {
                    throw null;
                }
                OtaInfo info = telemetryController.info;
                MutableStateFlow transferState = telemetryController.transferState;
                // Nothing happens unless device info is known, the current transfer state is not
                // finished and canUpdate returns true.
                if (info != null && !((TransferState) transferState.getValue()).isFinished() && ((Boolean) telemetryController.canUpdate.invoke()).booleanValue()) {
                    // A release exactly as large as maxSize is still allowed.
                    if (release.size > info.maxSize) {
                        FailedState failedState = new FailedState("This build is bigger than the board's update slot.");
                        transferState.setValue(failedState);
                    } else {
                        BleClient bleClient2 = telemetryController.client;
                        if (bleClient2 == null) {
                            throw null;
                        }
                        UUID uuid = OtaProtocol.otaServiceUuid;
                        // Chunk size is the MTU less 7 bytes: an MTU of 247 gives 240-byte chunks,
                        // while the default 23 gives 16, below the 64-byte floor, so the update is
                        // refused.
                        int chunkSize = bleClient2.mtu - 7;
                        if (chunkSize < 64) {
                            FailedState failedState2 = new FailedState("The Bluetooth link is too slow for an update. Disconnect, reconnect and try again.");
                            transferState.setValue(failedState2);
                        } else {
                            DownloadingState downloadingState = new DownloadingState(release);
                            transferState.setValue(downloadingState);
                            // The job runs in the controller's scope with the release and chunk
                            // size, and the downloading state is already set when it starts.
                            telemetryController.job = BuildersKt.launch(telemetryController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirmwareUpdateCoroutine(telemetryController, release, chunkSize, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String key = ((ChannelSpec) this.argument).key;
                ShiftLightViewModel2 shiftLightViewModel23 = (ShiftLightViewModel2) this.receiver;
                if (shiftLightViewModel23 == null) {
                    throw null;
                }
                Intrinsics.checkNotNullParameter(key, "key");
                MutableStateFlow mutableState = shiftLightViewModel23.selectedChannels;
                // Works on a copy, so the set the flow holds is never changed in place.
                Set mutable = CollectionsKt.toMutableSet((Iterable) mutableState.getValue());
                // remove returns false when the key was absent, so this toggles: with {rpm},
                // toggling rpm gives an empty set and toggling oil gives {rpm, oil}.
                if (!mutable.remove(key)) {
                    mutable.add(key);
                }
                // Publishing a new set object with different contents lets the flow see a changed
                // value.
                mutableState.setValue(mutable);
                // Saved under the key channels; apply writes in the background.
                shiftLightViewModel23.prefs.edit().putStringSet("channels", mutable).apply();
                // Only while recording is the new selection sent; otherwise it is only stored.
                if (((Boolean) shiftLightViewModel23.recording.getValue()).booleanValue()) {
                    UUID serviceUuid = BleProtocol.serviceUuid;
                    // encodePayload keeps at most 16 of the channels from channelsFor.
                    byte[] payload = BleProtocol.encodePayload(ChannelCatalog.channelsFor(mutable));
                    BleClient bleClient3 = shiftLightViewModel23.ble;
                    if (bleClient3 == null) {
                        throw null;
                    }
                    // The write is queued on the client rather than issued directly.
                    bleClient3.enqueue(new CharacteristicWriteAction(bleClient3, payload, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
