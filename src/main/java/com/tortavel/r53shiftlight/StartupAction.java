/*
 * Function0 whose action is chosen by kind. Kind 0 starts a BleClient's auth step. Kind 1 reads
 * the board's OTA control characteristic. Any other kind picks runtime permission names by SDK
 * level and passes them to a on the captured c.e_2. The captured object must match the kind, or
 * the cast fails.
 */
package com.tortavel.r53shiftlight;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StartupAction implements Function0 {
    public final int kind;
    public final Object captured;

    public StartupAction(int kind, Object captured) { this.kind = kind; this.captured = captured; }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Without an auth characteristic the board is open; otherwise read its challenge.
                BleClient manager = (BleClient) this.captured;
                BluetoothGattCharacteristic characteristic = manager.findCharacteristic(BleProtocol.authUuid);
                if (characteristic == null) {
                    // With no auth characteristic, verification is reported as OPEN and advance
                    // moves on straight away, with no GATT read.
                    manager.onVerification.invoke(ChartState.OPEN);
                    manager.advance();
                } else {
                    manager.authStep = AuthStep.READ_CHALLENGE;
                    BluetoothGatt bluetoothGatt = manager.gatt;
                    // authStep is already READ_CHALLENGE when failAuth runs. A null gatt and a
                    // read that readCharacteristic refuses are handled the same way.
                    if (bluetoothGatt == null || !bluetoothGatt.readCharacteristic(characteristic)) {
                        manager.failAuth();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BleClient manager2 = (BleClient) this.captured;
                BluetoothGattCharacteristic firmwareCharacteristic = manager2.findCharacteristic(OtaProtocol.otaControlUuid);
                if (firmwareCharacteristic != null) {
                    BluetoothGatt bluetoothGatt2 = manager2.gatt;
                    // A missing gatt counts as a failed read. Here advance runs only on the
                    // failure paths; a read that starts leaves this action without advancing.
                    boolean readCharacteristic = bluetoothGatt2 != null ? bluetoothGatt2.readCharacteristic(firmwareCharacteristic) : false;
                    if (!readCharacteristic) {
                        manager2.messages.k("Couldn't read the board's firmware details");
                        manager2.advance();
                    }
                } else {
                    manager2.messages.k("Couldn't read the board's firmware details");
                    manager2.advance();
                }
                return Unit.INSTANCE;
            default:
                String[] strArr;
                // From SDK 31 up, the array holds the Bluetooth scan and connect permissions;
                // below 31 it holds fine location. Only the chosen array is passed on.
                if (Build.VERSION.SDK_INT >= 31) {
                    String[] strArr2 = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                    strArr = strArr2;
                } else {
                    String[] strArr3 = {"android.permission.ACCESS_FINE_LOCATION"};
                    strArr = strArr3;
                }
                ((c.e_2) this.captured).a(strArr);
                return Unit.INSTANCE;
        }
    }
}
