/*
 * Forwards each overridden BluetoothGatt call to the board link in connection, and answers as a
 * failure (false, an empty list, null or ERROR_UNKNOWN) while there is no link. The boolean write
 * methods go through the SDK 33 forms, so each kind of write has one path to the link.
 */
package board;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothStatusCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Robolectric shadow of {@link BluetoothGatt} that carries the app's GATT requests to the board stand-in
 * (see {@link BoardInRange}). Registered in src/test/resources/robolectric.properties.
 */
@Implements(BluetoothGatt.class)
public class BoardGattShadow extends ShadowBluetoothGatt {
    /** The link to the board; null when this GATT never reached one. */
    BoardInRange.Connection connection;

    @Implementation
    protected boolean requestMtu(int mtu) {
        return connection != null && connection.requestMtu(mtu);
    }

    @Implementation
    protected boolean discoverServices() {
        return connection != null && connection.discoverServices();
    }

    @Implementation
    protected List<BluetoothGattService> getServices() {
        // Returns a new list on every call, so callers cannot change the link's service list.
        return connection == null ? new ArrayList<>() : new ArrayList<>(connection.services);
    }

    @Implementation
    protected BluetoothGattService getService(UUID uuid) {
        // Linear search by UUID; the first match wins, and null means the service is not offered.
        for (BluetoothGattService service : getServices()) {
            if (service.getUuid().equals(uuid)) return service;
        }
        return null;
    }

    @Implementation
    protected boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        // Accepted whenever linked; subscribing itself happens through the descriptor write below.
        return connection != null;
    }

    @Implementation
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        // Passes on the descriptor's stored value, and true only if the SDK 33 form reports
        // SUCCESS.
        return writeDescriptor(descriptor, descriptor.getValue()) == BluetoothStatusCodes.SUCCESS;
    }

    @Implementation(minSdk = 33)
    protected int writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
        return connection != null && connection.writeDescriptor(descriptor, value)
                ? BluetoothStatusCodes.SUCCESS : BluetoothStatusCodes.ERROR_UNKNOWN;
    }

    @Implementation
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Uses the characteristic's stored value and write type, and succeeds only when the SDK 33
        // form reports SUCCESS.
        return writeCharacteristic(characteristic, characteristic.getValue(), characteristic.getWriteType())
                == BluetoothStatusCodes.SUCCESS;
    }

    @Implementation(minSdk = 33)
    protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        return connection != null && connection.write(characteristic, value)
                ? BluetoothStatusCodes.SUCCESS : BluetoothStatusCodes.ERROR_UNKNOWN;
    }

    @Implementation
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        return connection != null && connection.read(characteristic);
    }

    @Implementation
    protected void disconnect() {
        if (connection != null) connection.appDisconnect();
    }

    @Implementation
    protected void close() {
        // Disconnects first so the app still hears of the drop, then forgets the link so later
        // calls on this GATT fail.
        disconnect();
        connection = null;
    }
}
