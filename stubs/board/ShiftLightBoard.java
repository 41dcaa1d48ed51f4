// Stand-in for the shift-light board (the ESP32-C3 device): its GATT services' behaviour, simulated in plain Java.
package board;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * What the board does with each read and write on its characteristics, what it notifies, and what it keeps:
 * the live and saved 40-byte config, stream mode and filter, and the update slot. Little-endian throughout.
 * Time moves only through {@link #tick(long)}; everything it sends goes through its {@link Link}.
 */
public final class ShiftLightBoard {
    public static final UUID SERVICE = uuid(0x0001), CONFIG = uuid(0x0002), TELEMETRY = uuid(0x0003),
            CAN_FRAMES = uuid(0x0004), COMMAND = uuid(0x0005), VERIFY = uuid(0x0006),
            UPDATE_SERVICE = uuid(0x0010), UPDATE_CONTROL = uuid(0x0011), UPDATE_DATA = uuid(0x0012);
    /** GATT statuses it answers with. */
    public static final int OK = 0, NOT_AUTHORIZED = 0x08, BAD_LENGTH = 0x0D, NOT_SUPPORTED = 0x06, REJECTED = 0x80;
    public static final int CHIP_ESP32_C3 = 5;
    public static final long UPDATE_SLOT = 1_966_080;
    /** The digest of the image it runs from the factory: SHA-256 of the text "r53 shift light factory image". */
    public static final byte[] FACTORY_DIGEST = sha256("r53 shift light factory image".getBytes());

    /** How the board reaches the phone: notifications, and dropping the link to restart. */
    public interface Link {
        void notify(UUID characteristic, byte[] value);

        void restart();
    }

    /** True for the variant that asks the app to verify itself (offers 6d5f0006); it refuses this app. */
    public final boolean asksForVerification;
    /** False for a board whose firmware has no update service (6d5f0010): it cannot be updated over the air. */
    public boolean updateService = true;
    private byte[] saved = defaults();
    private byte[] live = saved.clone();
    private Link link;
    private final Set<UUID> subscribed = new HashSet<>();
    private final Set<Integer> filter = new HashSet<>();
    private int streamMode;
    private int mtu = 23;
    private long uptimeMs;
    private long sinceTelemetryMs;
    /** Commands the strip has obeyed that leave nothing else behind. */
    public int identifyCount;
    public int restartCount;
    /** The digest of the running image; an update that commits replaces it. */
    public byte[] runningDigest = FACTORY_DIGEST;
    private int updateState;
    private int updateCode;
    private byte[] image;
    private byte[] imageDigest;
    private int received;

    public ShiftLightBoard(boolean asksForVerification) {
        this.asksForVerification = asksForVerification;
    }

    public ShiftLightBoard() {
        this(false);
    }

    /** The 40-byte config the board starts with (MINI R53 on a 500k bus, 8 LEDs). */
    public static byte[] defaults() {
        ByteBuffer b = ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 3).put((byte) 8).put((byte) 75).put((byte) 0x43);
        b.putShort((short) 3500).putShort((short) 6000).putShort((short) 7100).putShort((short) 7100).putShort((short) 200);
        b.put(new byte[] {0, (byte) 255, 0, 0, (byte) 255, 0, (byte) 255, 0, 0, (byte) 255, 0, 0});
        b.putInt(0x316).putShort((short) 64);
        b.put((byte) 1).put((byte) 2).put((byte) 16).put((byte) 0).put((byte) 0);
        return b.array();
    }

    // ---- link ----

    public void connected(Link link) {
        this.link = link;
    }

    /** The phone went away: notifications and streaming stop, the config stays as it is. */
    public void disconnected() {
        link = null;
        subscribed.clear();
        streamMode = 0;
        filter.clear();
        mtu = 23;
    }

    public int requestMtu(int wanted) {
        mtu = Math.min(wanted, 247);
        return mtu;
    }

    public void subscribe(UUID characteristic, boolean on) {
        if (on) subscribed.add(characteristic); else subscribed.remove(characteristic);
    }

    // ---- reads and writes ----

    public byte[] read(UUID characteristic) {
        if (characteristic.equals(CONFIG)) return live.clone();
        if (characteristic.equals(VERIFY)) return new byte[] {0}; // challenge or verdict: this app never passes
        if (characteristic.equals(UPDATE_CONTROL)) {
            ByteBuffer b = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
            b.putInt(1).putInt(updateState).putInt(updateCode).putInt(CHIP_ESP32_C3);
            b.putLong(UPDATE_SLOT).putLong(received).put(runningDigest);
            return b.array();
        }
        return new byte[0];
    }

    /** Returns the GATT status of the write. */
    public int write(UUID characteristic, byte[] value) {
        if (characteristic.equals(CONFIG)) return writeConfig(value);
        if (characteristic.equals(COMMAND)) return command(value);
        if (characteristic.equals(UPDATE_CONTROL)) return updateControl(value);
        if (characteristic.equals(UPDATE_DATA)) return updateData(value);
        if (characteristic.equals(VERIFY)) return OK; // any answer is wrong: the verdict stays 0
        return NOT_SUPPORTED;
    }

    private int writeConfig(byte[] value) {
        if (asksForVerification) return NOT_AUTHORIZED;
        if (value.length != 40) return BAD_LENGTH;
        if (!valid(value)) return REJECTED;
        live = value.clone();
        System.out.println("board: took config " + HexFormat.of().withUpperCase().formatHex(value));
        return OK;
    }

    /** The rules the app's Config.validate also checks. */
    static boolean valid(byte[] config) {
        ByteBuffer b = ByteBuffer.wrap(config).order(ByteOrder.LITTLE_ENDIAN);
        int leds = b.get(1) & 0xFF;
        int start = b.getShort(4) & 0xFFFF, mid = b.getShort(6) & 0xFFFF, redline = b.getShort(8) & 0xFFFF;
        int blink = b.getShort(10) & 0xFFFF, period = b.getShort(12) & 0xFFFF;
        int id = b.getInt(26);
        int bits = b.get(34) & 0xFF, offset = b.get(33) & 0xFF, bitrate = b.get(36) & 0xFF;
        boolean idOk = id < 0 ? (id & Integer.MAX_VALUE) <= 0x1FFFFFFF : id <= 0x7FF;
        return leds >= 1 && leds <= 32 && start < mid && mid < redline && blink >= mid && period >= 100
                && period <= 5000 && idOk && bits >= 1 && bits <= 16 && (bits + 7) / 8 + offset <= 8 && bitrate <= 3;
    }

    private int command(byte[] value) {
        if (value.length == 0) return BAD_LENGTH;
        if (asksForVerification) return NOT_AUTHORIZED;
        switch (value[0]) {
            case 1: // save
                saved = live.clone();
                System.out.println("board: saved the config to flash");
                return OK;
            case 2: // defaults, live only
                live = defaults();
                System.out.println("board: loaded the default config");
                return OK;
            case 3: // stream mode: 0 off, 1 every id, 2 the filter's ids
                if (value.length != 2) return BAD_LENGTH;
                streamMode = value[1];
                return OK;
            case 4: // filter: u32 ids
                filter.clear();
                ByteBuffer b = ByteBuffer.wrap(value, 1, value.length - 1).order(ByteOrder.LITTLE_ENDIAN);
                while (b.remaining() >= 4) filter.add(b.getInt());
                return OK;
            case 5: // reboot: RAM changes are lost
                restart();
                return OK;
            case 6: // identify: flash the strip
                identifyCount++;
                System.out.println("board: identify, flashing the strip");
                return OK;
            default:
                return NOT_SUPPORTED;
        }
    }

    private int updateControl(byte[] value) {
        if (value.length == 0) return BAD_LENGTH;
        if (value[0] == 1) { // begin: i32 size, 32-byte image digest, signature (any)
            if (value.length < 37) return BAD_LENGTH;
            ByteBuffer b = ByteBuffer.wrap(value, 1, 36).order(ByteOrder.LITTLE_ENDIAN);
            int size = b.getInt();
            if (asksForVerification) {
                updateStatus(5, 1);
            } else if (size <= 0 || size > UPDATE_SLOT) {
                updateStatus(5, 4);
            } else {
                image = new byte[size];
                imageDigest = Arrays.copyOfRange(value, 5, 37);
                received = 0;
                updateStatus(2, 0);
            }
        } else if (value[0] == 2) { // commit
            if (image == null || updateState != 2) {
                updateStatus(5, 3);
            } else if (received != image.length) {
                updateStatus(5, 7);
            } else {
                runningDigest = imageDigest;
                image = null;
                updateStatus(4, 0);
                restart();
                System.out.println("board: booted the new image, sha256 " + HexFormat.of().formatHex(runningDigest));
            }
        } else if (value[0] == 3) { // abort
            image = null;
            received = 0;
            updateStatus(0, 0);
        } else {
            return NOT_SUPPORTED;
        }
        return OK;
    }

    private int updateData(byte[] value) {
        if (value.length < 4) return BAD_LENGTH;
        int offset = ByteBuffer.wrap(value, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        int length = value.length - 4;
        if (image == null || updateState != 2 || offset != received) {
            updateStatus(5, 3);
        } else if (offset + length > image.length) {
            updateStatus(5, 4);
        } else {
            System.arraycopy(value, 4, image, offset, length);
            received += length;
        }
        return OK;
    }

    private void updateStatus(int state, int code) {
        updateState = state;
        updateCode = code;
        ByteBuffer b = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        send(UPDATE_CONTROL, b.putInt(state).putInt(code).putLong(received).array());
    }

    /** Drops the link and starts again from the saved config, running {@link #runningDigest}. */
    private void restart() {
        restartCount++;
        System.out.println("board: restarting");
        live = saved.clone();
        updateState = 0;
        updateCode = 0;
        received = 0;
        Link gone = link;
        disconnected();
        if (gone != null) gone.restart();
    }

    // ---- time ----

    /** Moves the board's clock on; it sends telemetry every 500 ms and, while streaming, CAN batches every 100 ms. */
    public void tick(long ms) {
        uptimeMs += ms;
        sinceTelemetryMs += ms;
        if (streamMode != 0) sendFrames();
        if (sinceTelemetryMs >= 500) {
            sinceTelemetryMs = 0;
            send(TELEMETRY, telemetry());
        }
    }

    /** i32 rpm, flags, ledLevel, framesPerSec, rxMissed, i64 uptimeSec. */
    byte[] telemetry() {
        ByteBuffer config = ByteBuffer.wrap(live).order(ByteOrder.LITTLE_ENDIAN);
        int configFlags = live[3];
        boolean simulating = (configFlags & 0x04) != 0;
        boolean rpmFresh = simulating || (config.getInt(26) & Integer.MAX_VALUE) == SimulatedEngine.RPM_ID;
        int rpm = rpmFresh ? SimulatedEngine.rpm(uptimeMs) : 0;
        int flags = 0x01 | (rpmFresh ? 0x02 : 0) | (simulating ? 0x04 : 0) | (Arrays.equals(live, saved) ? 0 : 0x08)
                | 0x10 | ((configFlags & 0x08) != 0 ? 0x20 : 0);
        int start = config.getShort(4) & 0xFFFF, redline = config.getShort(8) & 0xFFFF, leds = live[1];
        int lit = rpm <= start ? 0 : rpm >= redline ? leds : leds * (rpm - start) / (redline - start);
        ByteBuffer b = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(rpm).putInt(flags).putInt(lit).putInt(SimulatedEngine.FRAMES_PER_SECOND).putInt(0).putLong(uptimeMs / 1000);
        return b.array();
    }

    /** Batches of frames: i64 tsMs, i32 id, i32 dlc, u8 extended, 8 data bytes; as many as fit the MTU. */
    private void sendFrames() {
        List<SimulatedEngine.Frame> frames = new ArrayList<>();
        for (SimulatedEngine.Frame frame : SimulatedEngine.frames(uptimeMs)) {
            if (streamMode == 1 || filter.contains(frame.id)) frames.add(frame);
        }
        int perBatch = Math.max(1, (mtu - 3) / 25);
        for (int first = 0; first < frames.size(); first += perBatch) {
            List<SimulatedEngine.Frame> batch = frames.subList(first, Math.min(frames.size(), first + perBatch));
            ByteBuffer b = ByteBuffer.allocate(25 * batch.size()).order(ByteOrder.LITTLE_ENDIAN);
            for (SimulatedEngine.Frame frame : batch) {
                b.putLong(uptimeMs).putInt(frame.id).putInt(8).put((byte) (frame.extended ? 1 : 0)).put(frame.data);
            }
            send(CAN_FRAMES, b.array());
        }
    }

    private void send(UUID characteristic, byte[] value) {
        if (link != null && subscribed.contains(characteristic)) link.notify(characteristic, value);
    }

    /** The board's copy of its live config, for tests. */
    public byte[] liveConfig() {
        return live.clone();
    }

    public byte[] savedConfig() {
        return saved.clone();
    }

    public int streamMode() {
        return streamMode;
    }

    private static UUID uuid(int short16) {
        return UUID.fromString(String.format("6d5f%04x-9c2b-4a7e-b8d3-5a1f2c4e8b70", short16));
    }

    static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
