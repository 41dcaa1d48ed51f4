package com.tortavel.r53shiftlight;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Bluetooth LE link to the shift-light board: finds the board, connects,
 * runs one GATT operation at a time, decodes what the board sends and reports it through the callback fields.
 * Everything runs on the main thread.
 */
public final class BleClient {
    /** Bytes of one CAN frame in a batch notification. */
    public static final int CAN_FRAME_BYTES = 25;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BroadcastReceiver receiver = new BluetoothStateReceiver(this);
    public final BluetoothGattCallback gattCallback = new BleClientGattCallbackClosure(this);
    public final ScanCallback scanCallback = new BleClientScanCallbackClosure(this);
    public final Runnable scanTimeout = new BleTask(this, 2);
    public final Runnable connectTimeout = new BleTask(this, 1);
    /** GATT operations waiting to run; one runs at a time, while {@link #busy}. */
    public final ArrayDeque<Function0> queue = new ArrayDeque<>();
    public BluetoothGatt gatt;
    public boolean scanning;
    public boolean busy;
    public ConnectionState connectionState = ConnectionState.IDLE;
    /**
     * 23 is the default ATT MTU before any exchange, and disconnect puts it back.
     */
    public int mtu = 23;
    public AuthStep authStep = AuthStep.NONE;
    /** The config the next config read is compared with (null: take what the board has). */
    public Config pendingConfig;
    /** The config last written to the board. */
    public Config writtenConfig;

    // What the board tells the app. The view model sets these (the comment says what each
    // carries); the defaults do nothing.
    public Function1 onConnectionEvent = new SampleDecoder(0); // ConnectionState
    public Function1 onTelemetryEvent = new SampleDecoder(1);  // Telemetry
    public Function1 onCanFrames = new SampleDecoder(2);       // List<CanFrame>, one batch
    public Function1 onStatusEvent = new SampleDecoder(3);     // String, an error or status line
    public Function1 onVerification = new SampleDecoder(4);    // ChartState, the app-verification verdict
    public Function1 onInfoEvent = new SampleDecoder(5);       // OtaInfo, null when the board has no update service
    public Function1 onOtaStatus = new SampleDecoder(6);       // OtaStatus
    public Function2 onConfigRead = new PairNoop(0);           // (Config expected or null, Config read)
    public Function2 onTransferEvent = new PairNoop(1);        // (Boolean data characteristic, Boolean ok): update write answered

    /** The status-line callback. */
    public final Messages messages = new Messages();

    public BleClient(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // RECEIVER_NOT_EXPORTED exists from API 33 on; older releases register without a flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** Hands a status line to {@link #onStatusEvent}. */
    public final class Messages {
        public void k(String message) {
            onStatusEvent.invoke(message);
        }
    }

    private BluetoothLeScanner scanner() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    /** Looks for the board; the first device that advertises the shift-light service gets connected. */
    public void startScan() {
        // Only starts from IDLE. A second tap while busy goes to disconnect through
        // toggleConnection.
        if (connectionState != ConnectionState.IDLE) return;
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            messages.k("Bluetooth is off. Turn it on and try again");
            return;
        }
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BleProtocol.serviceUuid)).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // The scan is marked, the state set and the timeout posted before starting, so disconnect
        // can undo all of it if the start fails.
        scanning = true;
        setState(ConnectionState.SCANNING);
        // Gives up after 15 s (15_000 ms) when no board answers.
        handler.postDelayed(scanTimeout, 15_000L);
        try {
            scanner.startScan(Collections.singletonList(filter), settings, scanCallback);
        } catch (SecurityException e) {
            // Cleared first so disconnect skips stopScan. disconnect then drops the timeout and
            // reports IDLE.
            scanning = false;
            disconnect();
            messages.k("Nearby devices permission is needed to find the shift light");
        }
    }

    public void stopScan() {
        scanning = false;
        handler.removeCallbacks(scanTimeout);
        BluetoothLeScanner scanner = scanner();
        // With Bluetooth off there is no scanner, so only the flag and the timeout are reset.
        if (scanner != null) scanner.stopScan(scanCallback);
    }

    public void setState(ConnectionState state) {
        connectionState = state;
        // Reports on every call, even when the state is unchanged.
        onConnectionEvent.invoke(state);
    }

    /** The connection button: stops looking or drops the link; when idle, looks for the board. */
    public void toggleConnection() {
        if (connectionState == ConnectionState.IDLE) {
            startScan();
        } else {
            disconnect();
        }
    }

    /** Drops the scan, the link and every queued operation, and reports IDLE. */
    public void disconnect() {
        // Order: the scan, both timeouts, the link, then the queue. busy is cleared so the first
        // enqueue after reconnecting runs at once.
        if (scanning) stopScan();
        handler.removeCallbacks(scanTimeout);
        handler.removeCallbacks(connectTimeout);
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        queue.clear();
        busy = false;
        authStep = AuthStep.NONE;
        mtu = 23;
        // IDLE is reported only on a real change, so a repeated disconnect sends no event.
        if (connectionState != ConnectionState.IDLE) setState(ConnectionState.IDLE);
    }

    public boolean isCurrentGatt(BluetoothGatt g) {
        // Callbacks from a replaced or closed link compare false and are ignored; null never
        // matches.
        return g != null && g == gatt;
    }

    /** Looks in the shift-light service, then in the update service. */
    public BluetoothGattCharacteristic findCharacteristic(UUID uuid) {
        if (gatt == null) return null;
        // When both services hold the uuid, the shift-light service wins.
        for (UUID serviceUuid : new UUID[] {BleProtocol.serviceUuid, OtaProtocol.otaServiceUuid}) {
            BluetoothGattService service = gatt.getService(serviceUuid);
            BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(uuid);
            if (characteristic != null) return characteristic;
        }
        return null;
    }

    /** Queues a GATT operation; it runs at once when none is in flight. */
    public void enqueue(Function0 operation) {
        // A call from another thread re-posts itself, so the queue and busy are only touched on
        // the main thread.
        if (Looper.myLooper() != handler.getLooper()) {
            handler.post(() -> enqueue(operation));
            return;
        }
        queue.add(operation);
        // Runs at once when idle; otherwise the operation waits for advance.
        if (!busy) new BleTask(this, 0).run();
    }

    /** The operation in flight is done; the next one runs. */
    public void advance() {
        // Posted rather than run inline, so the finished callback returns before the next
        // operation starts.
        handler.post(new BleTask(this, 0));
    }

    /** Writes with response; the answer comes in the GATT callback. */
    public void writeCharacteristic(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = findCharacteristic(uuid);
        boolean started = false;
        if (characteristic != null && gatt != null) {
            // From API 33 the call returns a status code. Older releases take the value on the
            // characteristic and return a boolean.
            if (Build.VERSION.SDK_INT >= 33) {
                started = gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                        == BluetoothStatusCodes.SUCCESS;
            } else {
                characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                characteristic.setValue(value);
                started = gatt.writeCharacteristic(characteristic);
            }
        }
        // A write that never started gets no callback, so the queue must advance here or it
        // stalls. Update writes also report the failure, with true for the data characteristic.
        if (!started) {
            messages.k("Could not write to the shift light");
            if (uuid.equals(OtaProtocol.otaControlUuid) || uuid.equals(OtaProtocol.otaDataUuid)) {
                onTransferEvent.invoke(uuid.equals(OtaProtocol.otaDataUuid), false);
            }
            advance();
        }
    }

    /** Sends a command (see BleProtocol.commandUuid): 01 save, 02 defaults, 03 mode, 04 filter, 05 reboot, 06 identify. */
    public void sendCommand(byte[] command) {
        enqueue(new CharacteristicWriteAction(this, command, 0));
    }

    /** The board did not accept the app, or the check could not run. */
    public void failAuth() {
        authStep = AuthStep.NONE;
        // Advances the queue itself; callers return right after so it is not advanced twice.
        onVerification.invoke(ChartState.REFUSED);
        advance();
    }

    static void handleValueChanged(BleClient client, UUID uuid, byte[] value) {
        // Decoding happens on the callback's thread and only the result is posted. Undecodable
        // telemetry and empty batches are dropped.
        if (uuid.equals(BleProtocol.telemetryUuid)) {
            Telemetry telemetry = decodeTelemetry(value);
            if (telemetry != null) client.handler.post(() -> client.onTelemetryEvent.invoke(telemetry));
        } else if (uuid.equals(BleProtocol.canFramesUuid)) {
            List<CanFrame> frames = decodeCanFrames(value);
            if (!frames.isEmpty()) client.handler.post(() -> client.onCanFrames.invoke(frames));
        } else if (uuid.equals(OtaProtocol.otaControlUuid)) {
            OtaStatus status = decodeOtaStatus(value);
            if (status != null) client.handler.post(() -> client.onOtaStatus.invoke(status));
        }
    }

    static void handleValueRead(BleClient client, BluetoothGatt g, UUID uuid, byte[] value, int status) {
        // Everything, the stale-link check included, runs on the main thread.
        client.handler.post(() -> {
            // A read from a replaced link returns before advance, so it cannot move the current
            // link's queue.
            if (!client.isCurrentGatt(g)) return;
            if (uuid.equals(BleProtocol.authUuid)) {
                // No verification key is in the app, so it cannot answer a challenge: the board refuses it.
                if (status != 0 || client.authStep != AuthStep.READ_VERDICT) {
                    client.failAuth();
                    return;
                }
                client.authStep = AuthStep.NONE;
                // VERIFIED only for exactly one byte equal to 1; any other length or value counts
                // as REFUSED.
                client.onVerification.invoke(value.length == 1 && value[0] == 1 ? ChartState.VERIFIED : ChartState.REFUSED);
            } else if (uuid.equals(BleProtocol.configUuid)) {
                Config config = status == 0 ? decodeConfig(value) : null;
                if (config != null) {
                    // Handed on with pendingConfig, the config this read is compared with (null:
                    // none).
                    new BackgroundTask(client, client.pendingConfig, config, 0).run();
                } else {
                    new BleCallbackRunnable(status, 1, client).run();
                }
            } else if (uuid.equals(OtaProtocol.otaControlUuid)) {
                OtaInfo info = status == 0 ? decodeOtaInfo(value) : null;
                if (info != null) {
                    client.onInfoEvent.invoke(info);
                } else {
                    new BleCallbackRunnable(status, 0, client).run();
                }
            }
            // Every path that reaches here advances exactly once.
            client.advance();
        });
    }

    // Wire layouts (little-endian). The code's classes give the field order and the Java widths:
    // int = 4 bytes, long = 8, boolean = 1; the config block is the one ConfigAction writes.

    /** Telemetry (6d5f0003): i32 rpm, i32 flags, i32 ledLevel, i32 framesPerSec, i32 rxMissed, i64 uptimeSec. */
    public static Telemetry decodeTelemetry(byte[] value) {
        // 5 ints × 4 + 1 long × 8 = 28 bytes; longer values are read up to 28 and the rest is
        // ignored.
        if (value.length < 28) return null;
        ByteBuffer b = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        // Java evaluates arguments left to right, so the reads follow the wire order.
        return new Telemetry(b.getInt(), b.getInt(), b.getInt(), b.getInt(), b.getInt(), b.getLong());
    }

    /** CAN batch (6d5f0004): frames of i64 tsMs, i32 id, i32 dlc, u8 extended, 8 data bytes (dlc of them used). */
    public static List<CanFrame> decodeCanFrames(byte[] value) {
        ByteBuffer b = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        List<CanFrame> frames = new ArrayList<>();
        // 8 + 4 + 4 + 1 + 8 = 25 bytes per frame, and a trailing partial frame is dropped. For
        // example, 60 bytes give 2 frames.
        while (b.remaining() >= CAN_FRAME_BYTES) {
            long tsMs = b.getLong();
            int id = b.getInt();
            int dlc = b.getInt();
            boolean extended = b.get() != 0;
            byte[] data = new byte[8];
            b.get(data);
            // dlc is clamped to 0..8 for the copy, so dlc 12 keeps 8 bytes and a negative dlc
            // keeps none. The frame still keeps the raw dlc.
            frames.add(new CanFrame(tsMs, id, dlc, extended, Arrays.copyOf(data, Math.max(0, Math.min(dlc, 8)))));
        }
        return frames;
    }

    /** The 40-byte config block (6d5f0002), as ConfigAction writes it. */
    public static Config decodeConfig(byte[] value) {
        // 4 u8 + 5 u16 + 4 colours × 3 + i32 + u16 + 5 u8 + 3 reserved = 4 + 10 + 12 + 4 + 2 + 5 +
        // 3 = 40 bytes.
        if (value.length < 40) return null;
        ByteBuffer b = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        int version = u8(b), numLeds = u8(b), brightness = u8(b), flags = u8(b);
        int rpmStart = u16(b), rpmMid = u16(b), rpmRedline = u16(b), rpmBlink = u16(b), blinkPeriodMs = u16(b);
        Rgb colorLow = rgb(b), colorMid = rgb(b), colorHigh = rgb(b), colorBlink = rgb(b);
        // The id's top bit is the extended flag: 0x80000123 gives id 0x123 with extended true.
        int canId = b.getInt();
        int rpmScaleX10 = u16(b);
        int car = u8(b), rpmByteOffset = u8(b), rpmBits = u8(b), rpmEndian = u8(b), canBitrate = u8(b);
        // Three reserved bytes, low byte first, form one 24-bit value; shifts bind tighter than |.
        int reserved = u8(b) | u8(b) << 8 | u8(b) << 16;
        return new Config(version, numLeds, brightness, flags, rpmStart, rpmMid, rpmRedline, rpmBlink, blinkPeriodMs,
                colorLow, colorMid, colorHigh, colorBlink, canId & Integer.MAX_VALUE, canId < 0, rpmScaleX10, car,
                rpmByteOffset, rpmBits, rpmEndian, canBitrate, reserved);
    }

    /** Update info (6d5f0011 read): i32 version, state, code, chipId, i64 maxSize, received, 32-byte running digest. */
    public static OtaInfo decodeOtaInfo(byte[] value) {
        // 4 ints, 2 longs and 32 digest bytes: 16 + 16 + 32 = 64.
        if (value.length < 64) return null;
        ByteBuffer b = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        int version = b.getInt(), state = b.getInt(), code = b.getInt(), chipId = b.getInt();
        long maxSize = b.getLong(), received = b.getLong();
        byte[] running = new byte[32];
        b.get(running);
        return new OtaInfo(version, state, code, chipId, maxSize, received, OtaProtocol.toHex(running));
    }

    /** Update status (6d5f0011 notify): i32 state, i32 code, i64 received. */
    public static OtaStatus decodeOtaStatus(byte[] value) {
        // 4 + 4 + 8 = 16 bytes.
        if (value.length < 16) return null;
        ByteBuffer b = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        return new OtaStatus(b.getInt(), b.getInt(), b.getLong());
    }

    private static int u8(ByteBuffer b) {
        // Masked so 0xFF reads as 255, not -1.
        return b.get() & 0xFF;
    }

    private static int u16(ByteBuffer b) {
        // Masked so 0xFFFF reads as 65535, not -1.
        return b.getShort() & 0xFFFF;
    }

    private static Rgb rgb(ByteBuffer b) {
        // Three bytes, read in argument order because arguments are evaluated left to right.
        return new Rgb(u8(b), u8(b), u8(b));
    }
}
