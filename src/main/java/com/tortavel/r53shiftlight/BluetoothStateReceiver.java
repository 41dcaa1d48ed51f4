/*
 * Watches Bluetooth adapter state broadcasts and, when the adapter goes down while its BleClient
 * is not idle, disconnects the client and posts a message.
 */
package com.tortavel.r53shiftlight;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
   Tears the connection down when the Bluetooth adapter is turning off or off.
  */
public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BleClient owner;

    public BluetoothStateReceiver(BleClient client) {
        this.owner = client;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context c, Intent intent) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing extra yields Integer.MIN_VALUE, which matches neither state.
        int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
        // 13 and 10 are the adapter's STATE_TURNING_OFF and STATE_OFF values.
        if (state == 13 || state == 10) {
            BleClient bleClient = this.owner;
            // An idle client is left alone, so no message appears when nothing was connected.
            if (bleClient.connectionState == ConnectionState.IDLE) {
                return;
            }
            this.owner.disconnect();
            this.owner.messages.k("Bluetooth was turned off");
        }
    }
}
