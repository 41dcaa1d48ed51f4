package board;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

/**
 * Puts the board stand-in ({@link ShiftLightBoard}) where the app's own BleClient finds it through Android's
 * Bluetooth API under Robolectric: an advertised device, a GATT server behind {@link BoardGattShadow}, and a clock
 * tick every 100 ms while connected. Everything runs on the main looper; time moves with {@link #runFor(long)}.
 */
public final class BoardInRange {
    public static final String ADDRESS = "24:0A:C4:53:53:01";
    public static final String NAME = "R53 Shift Light";
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** An update chunk takes a connection interval (CHUNK_MS, longer than a frame) to reach the board and be acknowledged. */
    private static final long TICK_MS = 100, RESTART_MS = 1000, CHUNK_MS = 30;

    /**
     * Static state: one board per test. putInRange and noBoard reset it.
     */
    private static ShiftLightBoard board;
    private static Connection connection;
    private static long backAtUptimeMs;

    private BoardInRange() {
    }

    /** Bluetooth on, permissions granted, and the usual board (no verification) advertising. */
    public static ShiftLightBoard putInRange() {
        return putInRange(new ShiftLightBoard());
    }

    /** Bluetooth on, permissions granted, and this board advertising, e.g. {@code new ShiftLightBoard(true)}. */
    public static ShiftLightBoard putInRange(ShiftLightBoard which) {
        bluetoothOn();
        board = which;
        connection = null;
        // Zero means the board is not restarting, so a connect starts at once.
        backAtUptimeMs = 0;
        BluetoothDevice device = adapter().getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        // Routes the app's connectGatt on this device to connect below.
        shadowOf(device).setGattConnectionInterceptor(BoardInRange::connect);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -55,
                SystemClock.elapsedRealtimeNanos());
        BluetoothLeScanner scanner = adapter().getBluetoothLeScanner();
        shadowOf(scanner).addScanResult(result);
        // Scans that are already running hear of the board through a posted callback on the main
        // looper.
        for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
            handler().post(() -> callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result));
        }
        return which;
    }

    /** Bluetooth on and permissions granted, but no board in range: the app's scan times out. */
    public static void noBoard() {
        bluetoothOn();
        board = null;
        connection = null;
    }

    /** Whether the app holds a link to the board now. */
    public static boolean connected() {
        return connection != null && connection.up;
    }

    public static void bluetoothOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(adapter()).setEnabled(true);
    }

    /** Switches Bluetooth off: the link drops and the system tells the app (ACTION_STATE_CHANGED, STATE_OFF). */
    public static void bluetoothOff() {
        shadowOf(adapter()).setEnabled(false);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        if (connection != null) connection.drop(0x16);
    }

    /** Runs the main looper for this much simulated time (board ticks, timeouts, the app's work). */
    public static void runFor(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    /** Flags, the shift-light service UUID (128-bit, little-endian) and the name. */
    private static byte[] advertisement() {
        // Worked size: 3 bytes of flags, 18 for the UUID entry (length, type and 16 UUID bytes),
        // and 2 plus 15 for the name, which is 38 bytes.
        ByteBuffer b = ByteBuffer.allocate(3 + 18 + 2 + NAME.length()).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        // 17 covers the type byte and the 16 UUID bytes. The least significant half goes first,
        // giving the whole UUID little-endian.
        b.put((byte) 17).put((byte) 0x07)
                .putLong(ShiftLightBoard.SERVICE.getLeastSignificantBits())
                .putLong(ShiftLightBoard.SERVICE.getMostSignificantBits());
        // The length byte counts the type byte and the name bytes.
        b.put((byte) (NAME.length() + 1)).put((byte) 0x09).put(NAME.getBytes());
        return b.array();
    }

    /** The app called connectGatt on the board's device. */
    private static void connect(BluetoothGatt gatt) {
        BoardGattShadow shadow = Shadow.extract(gatt);
        if (board == null) return; // nothing answers: the app's connect timeout fires
        Connection link = new Connection(board, gatt, shadow.getGattCallback());
        shadow.connection = link;
        connection = link;
        // If the board is restarting, the link comes up only when it is back. For example, a
        // connect 300 ms into a restart waits 700 ms.
        long wait = Math.max(0, backAtUptimeMs - SystemClock.uptimeMillis());
        handler().postDelayed(link::start, wait);
    }

    /** The GATT table the board offers; the verifying variant also has 6d5f0006, and one without updates lacks 6d5f0010. */
    static List<BluetoothGattService> services(ShiftLightBoard board) {
        int read = BluetoothGattCharacteristic.PROPERTY_READ, write = BluetoothGattCharacteristic.PROPERTY_WRITE,
                notify = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        BluetoothGattService main = new BluetoothGattService(ShiftLightBoard.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        main.addCharacteristic(characteristic(ShiftLightBoard.CONFIG, read | write));
        main.addCharacteristic(characteristic(ShiftLightBoard.TELEMETRY, notify));
        main.addCharacteristic(characteristic(ShiftLightBoard.CAN_FRAMES, notify));
        main.addCharacteristic(characteristic(ShiftLightBoard.COMMAND, write));
        // A verifying board also offers VERIFY, and a board without updateService offers only the
        // main service.
        if (board.asksForVerification) main.addCharacteristic(characteristic(ShiftLightBoard.VERIFY, read | write));
        BluetoothGattService update = new BluetoothGattService(ShiftLightBoard.UPDATE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        update.addCharacteristic(characteristic(ShiftLightBoard.UPDATE_CONTROL, read | write | notify));
        update.addCharacteristic(characteristic(ShiftLightBoard.UPDATE_DATA, write));
        return board.updateService ? Arrays.asList(main, update) : Arrays.asList(main);
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // Only notifying characteristics get a CCCD, through which the app subscribes.
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return c;
    }

    /** One GATT link between the app and the board; every answer reaches the app as a posted callback. */
    static final class Connection implements ShiftLightBoard.Link {
        final ShiftLightBoard board;
        final BluetoothGatt gatt;
        final BluetoothGattCallback callback;
        final List<BluetoothGattService> services;
        final Handler handler = handler();
        boolean up;
        private final Runnable ticker = new Runnable() {
            @Override
            public void run() {
                // Once the link is down the ticker stops rescheduling itself; drop also removes a
                // pending tick.
                if (!up) return;
                board.tick(TICK_MS);
                handler.postDelayed(this, TICK_MS);
            }
        };

        Connection(ShiftLightBoard board, BluetoothGatt gatt, BluetoothGattCallback callback) {
            this.board = board;
            this.gatt = gatt;
            this.callback = callback;
            this.services = services(board);
        }

        void start() {
            // up is set before board.connected, so the board can notify at once.
            up = true;
            board.connected(this);
            callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            handler.postDelayed(ticker, TICK_MS);
        }

        boolean requestMtu(int mtu) {
            if (!up) return false;
            int agreed = board.requestMtu(mtu);
            // Reports the MTU the board agreed to, not the one the app asked for.
            handler.post(() -> callback.onMtuChanged(gatt, agreed, BluetoothGatt.GATT_SUCCESS));
            return true;
        }

        boolean discoverServices() {
            if (!up) return false;
            handler.post(() -> callback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS));
            return true;
        }

        boolean writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
            if (!up) return false;
            UUID characteristic = descriptor.getCharacteristic().getUuid();
            // A first byte other than zero subscribes; a null, empty or zero value unsubscribes.
            boolean on = value != null && value.length > 0 && value[0] != 0;
            handler.post(() -> {
                board.subscribe(characteristic, on);
                callback.onDescriptorWrite(gatt, descriptor, BluetoothGatt.GATT_SUCCESS);
            });
            return true;
        }

        boolean write(BluetoothGattCharacteristic characteristic, byte[] value) {
            if (!up) return false;
            // The value is copied because the caller may reuse the array before the delayed write
            // runs.
            byte[] copy = value.clone();
            handler.postDelayed(() -> {
                int status = board.write(characteristic.getUuid(), copy);
                callback.onCharacteristicWrite(gatt, characteristic, status);
            }, characteristic.getUuid().equals(ShiftLightBoard.UPDATE_DATA) ? CHUNK_MS : 0);
            return true;
        }

        boolean read(BluetoothGattCharacteristic characteristic) {
            if (!up) return false;
            // The board is read when the posted callback runs, not when the app asked.
            handler.post(() -> callback.onCharacteristicRead(gatt, characteristic, board.read(characteristic.getUuid()),
                    BluetoothGatt.GATT_SUCCESS));
            return true;
        }

        @Override
        public void notify(UUID uuid, byte[] value) {
            BluetoothGattCharacteristic characteristic = null;
            // The first service that has the characteristic wins. found stays null for an unknown
            // UUID.
            for (BluetoothGattService service : services) {
                if (characteristic == null) characteristic = service.getCharacteristic(uuid);
            }
            BluetoothGattCharacteristic found = characteristic;
            // Notifications are dropped while the link is down.
            if (up) handler.post(() -> callback.onCharacteristicChanged(gatt, found, value));
        }

        /** The board restarts: the link drops now and the board advertises again a second later. */
        @Override
        public void restart() {
            // backAtUptimeMs is set before the drop, so a reconnect triggered by the drop waits
            // for the restart.
            backAtUptimeMs = SystemClock.uptimeMillis() + RESTART_MS;
            drop(0x13);
        }

        /** The app closed the link. */
        void appDisconnect() {
            drop(BluetoothGatt.GATT_SUCCESS);
        }

        /** The link is gone; the app hears of it with this status. */
        void drop(int status) {
            // A second drop does nothing, so the app hears of a disconnection only once.
            if (!up) return;
            up = false;
            board.disconnected();
            handler.removeCallbacks(ticker);
            handler.post(() -> callback.onConnectionStateChange(gatt, status, BluetoothProfile.STATE_DISCONNECTED));
        }
    }
}
