/*
 * Holds one captured CAN frame: its capture time in milliseconds, id, length code, extended-id
 * flag and payload. The fields are final, but data is the caller's array stored without a copy, so
 * changing that array later changes the frame's equality and hash.
 */
package com.tortavel.r53shiftlight;

import hashing.ObjectHashes;

import java.util.Arrays;

/** One captured CAN frame (id + raw data). */
public final class CanFrame {
    public final long tsMs;
    public final int id;
    public final int dlc;
    public final boolean extended;
    public final byte[] data;

    public CanFrame(long tsMs, int id, int dlc, boolean extended, byte[] data) {
        this.tsMs = tsMs;
        this.id = id;
        this.dlc = dlc;
        this.extended = extended;
        this.data = data;
    }

    /**
     * Two frames are equal only when every field matches and the payload bytes match element by
     * element, so separate arrays with identical contents compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanFrame)) return false;
        CanFrame that = (CanFrame) other;
        return this.tsMs == that.tsMs
                && this.id == that.id
                && this.dlc == that.dlc
                && this.extended == that.extended
                && Arrays.equals(this.data, that.data);
    }

    /**
     * Hashes the payload with Arrays.hashCode, which agrees with the content comparison in equals.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(tsMs);
        result = ObjectHashes.mixBoolean(((result * 31 + id) * 31 + dlc) * 31, 31, extended);
        return Arrays.hashCode(data) + result;
    }

    @Override
    public final String toString() {
        String dataAsString = Arrays.toString(data);
        return "CanFrame(tsMs=" + tsMs
                + ", id=" + id
                + ", dlc=" + dlc
                + ", extended=" + extended
                + ", data=" + dataAsString + ")";
    }
}
