// Stand-in for the shift-light board's car (part of the board stand-in): an engine on a CAN bus, simulated.
package board;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A MINI R53 engine revving up and down every 8 s, and the CAN frames it puts on the bus every 100 ms. */
public final class SimulatedEngine {
    /** CAN ids it sends: DME1 (rpm), DME2 (coolant, throttle), ASC1 (speed), AEM wideband (29-bit). */
    public static final int RPM_ID = 0x316, DME2_ID = 0x329, SPEED_ID = 0x153, WIDEBAND_ID = 0x180;
    public static final int FRAMES_PER_SECOND = 40;

    /** Engine speed at a time since power-on: 900 rpm rising to 7000 rpm, then back to 900. */
    public static int rpm(long uptimeMs) {
        return 900 + (int) (6100 * phase(uptimeMs));
    }

    private static double phase(long uptimeMs) {
        return (uptimeMs % 8000) / 8000.0;
    }

    /** The four frames sent at this time; each is id, extended flag and 8 data bytes. */
    public static Frame[] frames(long uptimeMs) {
        double phase = phase(uptimeMs);
        int rpm = rpm(uptimeMs);
        byte[] dme1 = new byte[8];
        le16(dme1, 2, (int) Math.round(rpm / 0.15625));
        byte[] dme2 = new byte[8];
        dme2[1] = (byte) Math.round((88 + 48.373) / 0.75); // 88 °C coolant
        dme2[5] = (byte) (int) (100 * phase);            // throttle %
        byte[] speed = new byte[8];
        int rawSpeed = (int) Math.round((rpm / 70.0 + 0.625) / 0.0625);
        speed[1] = (byte) (rawSpeed << 3);
        speed[2] = (byte) (rawSpeed >> 5);
        byte[] wideband = new byte[8];
        int lambda = (int) Math.round((1.0 - 0.15 * phase) * 10000); // AFR = lambda * 14.7
        wideband[0] = (byte) (lambda >> 8);
        wideband[1] = (byte) lambda;
        wideband[6] = (byte) 0x82; // valid, sensor present
        return new Frame[] {
            new Frame(RPM_ID, false, dme1), new Frame(DME2_ID, false, dme2),
            new Frame(SPEED_ID, false, speed), new Frame(WIDEBAND_ID, true, wideband)
        };
    }

    private static void le16(byte[] data, int offset, int value) {
        ByteBuffer.wrap(data, offset, 2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) value);
    }

    /** One CAN frame with 8 data bytes. */
    public static final class Frame {
        public final int id;
        public final boolean extended;
        public final byte[] data;

        Frame(int id, boolean extended, byte[] data) {
            this.id = id;
            this.extended = extended;
            this.data = data;
        }
    }
}
