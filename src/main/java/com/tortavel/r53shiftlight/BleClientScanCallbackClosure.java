/*
 * Turns the first scan result into a GATT connection: the scan stops, the state becomes
 * CONNECTING, a 20-second connect timeout is posted and connectGatt is called with autoConnect
 * false. The scanning flag drops later results once stopScan has run, and a scan failure returns
 * the client to IDLE.
 */
package com.tortavel.r53shiftlight;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import kotlin.jvm.internal.Intrinsics;


/** Scan callback of a BleClient; connects to the first result found while scanning. */
public final class BleClientScanCallbackClosure extends ScanCallback {
  final BleClient client;

  public BleClientScanCallbackClosure(BleClient caller) {
    client = caller;
  }

  @Override
  public void onScanResult(int callbackType, ScanResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
    if (!client.scanning) return;
    client.stopScan();
    BluetoothDevice device = result.getDevice();
    Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
    // An existing gatt is kept; the scan is still stopped.
    if (client.gatt != null) return;
    client.setState(ConnectionState.CONNECTING);
    client.handler.postDelayed(client.connectTimeout, 20_000L);
    client.gatt = device.connectGatt(client.context, false, client.gattCallback, 2);
    if (client.gatt == null) {
      client.disconnect();
      client.messages.k("Could not open a connection to the shift light");
    }
  }

  @Override
  public void onScanFailed(int errorCode) {
    client.scanning = false;
    client.handler.removeCallbacks(client.scanTimeout);
    client.setState(ConnectionState.IDLE);
    client.messages.k("Scan failed (code " + (errorCode) + ")");
  }
}
