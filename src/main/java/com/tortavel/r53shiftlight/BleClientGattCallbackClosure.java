/*
 * Routes a BleClient's GATT callbacks: events from any gatt other than the client's current one
 * are dropped, and most work is posted to client.handler, while notifications and read replies go
 * straight to BleClient's static handlers. A new connection first asks for an MTU, then discovers
 * services, then queues the startup actions. Write completions advance the client's queue, except
 * the auth write, which instead starts a read of the auth characteristic for the verdict.
 */
package com.tortavel.r53shiftlight;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import kotlin.jvm.internal.Intrinsics;


/** GATT callback of a BleClient; most events are handled on the client's handler. */
public final class BleClientGattCallbackClosure extends BluetoothGattCallback {
  final BleClient client;

  public BleClientGattCallbackClosure(BleClient caller) {
    client = caller;
  }

  /**
   * Runs whatever the MTU status was, so discovery follows the MTU exchange even when that
   * exchange failed; a refused discoverServices drops the connection.
   */
  private static final void onMtuChanged(BleClient caller, BluetoothGatt gatt) {
    if (caller.isCurrentGatt(gatt) && !gatt.discoverServices()) {
      caller.disconnect();
      caller.messages.k("Could not start service discovery");
    }

  }

  static final void onWriteFailure(BleClient caller, int status) {
    caller.messages.k("Write failed (status " + (status) + ")");
  }

  /**
   * Acts only while authStep is WRITE_RESPONSE. authStep becomes READ_VERDICT before the read is
   * issued, so it is already set when the reply arrives; a non-zero status, a missing auth
   * characteristic, a null gatt or a refused read all end in failAuth.
   */
  static final void onWriteResponse(BleClient caller, int status) {
    if (caller.authStep == AuthStep.WRITE_RESPONSE) {
      BluetoothGattCharacteristic action = caller.findCharacteristic(BleProtocol.authUuid);
      if (!(status == 0) || action == null) {
        caller.failAuth();
      } else {
        caller.authStep = AuthStep.READ_VERDICT;
        if (caller.gatt != null) {
          if (caller.gatt.readCharacteristic(action)) {
            return;
          }
        }
        caller.failAuth();
      }
    }

  }

  /**
   * The first argument is true for the OTA data characteristic and false for the control one.
   */
  private static final void onOtaWriteResult(BleClient caller, BluetoothGattCharacteristic c, boolean ok) {
    caller.onTransferEvent.invoke(Intrinsics.areEqual(c.getUuid(), OtaProtocol.otaDataUuid), ok);
  }

  private static final void onServicesDiscovered(BleClient caller, BluetoothGatt gatt, int status) {
    if (caller.isCurrentGatt(gatt)) {
      // Needs both status 0 and the shift light service; only then is the connect timeout
      // cancelled.
      if (status == 0 && gatt.getService(BleProtocol.serviceUuid) != null) {
        caller.handler.removeCallbacks(caller.connectTimeout);
        caller.setState(ConnectionState.CONNECTED);

        // Queued in this order; the OTA control action and StartupAction 1 follow only when the
        // OTA service exists, otherwise onInfoEvent gets null.
        caller.enqueue(new StartupAction(0, caller));
        caller.enqueue(new BleAction(caller, 0, BleProtocol.telemetryUuid));
        caller.enqueue(new BleAction(caller, 0, BleProtocol.canFramesUuid));
        caller.enqueue(new ConfigWriteAction(caller, null, 0));

        if (gatt.getService(OtaProtocol.otaServiceUuid) != null) {
          caller.enqueue(new BleAction(caller, 0, OtaProtocol.otaControlUuid));
          caller.enqueue(new StartupAction(1, caller));
        } else {
          caller.onInfoEvent.invoke(null);
        }
      } else {
        caller.disconnect();
        caller.messages.k("Shift light service not found");
      }

    }

  }

  @Override
  @Deprecated
  public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
    if (client.isCurrentGatt(g)) {
      byte[] value = c.getValue();
      BleClient.handleValueChanged(client, c.getUuid(), value == null ? new byte[0] : value);
    }
  }

  @Override
  @Deprecated
  public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
    byte[] value = c.getValue();
    BleClient.handleValueRead(client, g, c.getUuid(), value == null ? new byte[0] : value, status);
  }

  @Override
  public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
    BleClient.handleValueRead(client, g, c.getUuid(), value, status);
  }

  @Override
  public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
    if (!client.isCurrentGatt(g)) return;
    BleClient.handleValueChanged(client, c.getUuid(), value);
  }

  @Override
  public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
    if (!client.isCurrentGatt(g)) return;
    if (Intrinsics.areEqual(c.getUuid(), BleProtocol.authUuid)) {
      client.handler.post(() -> onWriteResponse(client, status));
      return;
    }
    // OTA writes post their result and advance the queue whether or not they succeeded.
    if (Intrinsics.areEqual(c.getUuid(), OtaProtocol.otaControlUuid) || Intrinsics.areEqual(c.getUuid(), OtaProtocol.otaDataUuid)) {
      final boolean ok = status == 0;
      final BleClient caller = client;
      client.handler.post(() -> onOtaWriteResult(caller, c, ok));
      client.advance();
      return;
    }
    // A successful config write queues a ConfigWriteAction with client.writtenConfig before the
    // queue advances.
    if (status != 0) {
      client.handler.post(() -> onWriteFailure(client, status));
    } else if (Intrinsics.areEqual(c.getUuid(), BleProtocol.configUuid)) {
      client.enqueue(new ConfigWriteAction(client, client.writtenConfig, 0));
    }
    client.advance();
  }

  @Override
  public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    final BleClient caller = client;
    client.handler.post(() -> {
      if (!caller.isCurrentGatt(gatt)) {
        return;
      }

      if (newState == BluetoothGatt.STATE_CONNECTED) {
        // If the MTU request cannot start, discovery starts at once, and the link is dropped only
        // if both fail; an accepted request leads to discovery in onMtuChanged.
        if (!gatt.requestMtu(247) && !gatt.discoverServices()) {
          caller.disconnect();
          caller.messages.k("Could not start service discovery");
        }
        return;
      }

      // Captured before disconnect() so that only a failed connect attempt, not a drop from
      // CONNECTED, adds the status message.
      boolean wasConnecting = caller.connectionState == ConnectionState.CONNECTING;
      caller.disconnect();
      if (wasConnecting)
        caller.messages.k("Could not connect (status " + (status) + ")");
    });
  }

  @Override
  public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
    if (!client.isCurrentGatt(g)) return;
    client.advance();
  }

  @Override
  public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
    // Stored on the callback thread, and only on success for the current gatt; the posted step
    // runs either way.
    if (status == 0 && g == client.gatt) {
      client.mtu = mtu;
    }
    client.handler.post(() -> onMtuChanged(client, g));
  }

  @Override
  public void onServicesDiscovered(BluetoothGatt g, int status) {
    client.handler.post(() -> onServicesDiscovered(client, g, status));
  }
}
