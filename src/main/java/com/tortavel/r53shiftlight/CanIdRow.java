/*
 * Holds one row of per-id statistics: the id and its extended flag, the last length code and
 * payload seen, a frame count, a rate and a last-seen time. Equality and hashing cover every
 * field, with the payload compared by content. formattedId renders the id as upper-case hex for
 * display.
 */
package com.tortavel.r53shiftlight;

import hashing.ObjectHashes;

import java.util.Arrays;

/** Aggregated stats for one CAN id. */
public final class CanIdRow {
    public final int id;
    public final boolean extended;
    public final int dlc;
    /**
     * Stored as passed, without a copy.
     */
    public final byte[] lastData;
    public final long count;
    public final float hz;
    public final long lastSeenMs;

    public CanIdRow(int id, boolean extended, int dlc, byte[] lastData,
                    long count, float hz, long lastSeenMs) {
        this.id = id;
        this.extended = extended;
        this.dlc = dlc;
        this.lastData = lastData;
        this.count = count;
        this.hz = hz;
        this.lastSeenMs = lastSeenMs;
    }

    /** Standard ids: 3 hex digits; extended: 8 hex digits. */
    public final String formattedId() {
        if (extended) {
            Object[] args = new Object[]{id};
            // %08X zero-pads to eight upper-case digits, so 0x18DAF110 gives 18DAF110; a negative
            // int prints its 32-bit two's-complement form.
            return String.format("%08X", Arrays.copyOf(args, 1));
        }
        Object[] args = new Object[]{id};
        // %03X pads to at least three digits, so 0x7E8 gives 7E8 and 0x42 gives 042; larger values
        // print all of their digits.
        return String.format("%03X", Arrays.copyOf(args, 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanIdRow)) return false;
        CanIdRow that = (CanIdRow) other;
        // hz is compared with ==, so a NaN rate never equals another row's NaN rate.
        return this.id == that.id
                && this.extended == that.extended
                && this.dlc == that.dlc
                && this.count == that.count
                && this.hz == that.hz
                && this.lastSeenMs == that.lastSeenMs
                && Arrays.equals(this.lastData, that.lastData);
    }

    @Override
    public final int hashCode() {
        int result = this.id;
        result = ObjectHashes.mixBoolean(result * 31, 31, this.extended);
        result += this.dlc;
        result = (result * 31 + Arrays.hashCode(this.lastData)) * 31;
        result = ObjectHashes.mixLong(result, 31, this.count);
        result = ObjectHashes.mixFloat(this.hz, result, 31);
        return Long.hashCode(this.lastSeenMs) + result;
    }

    @Override
    public final String toString() {
        String dataString = Arrays.toString(this.lastData);
        return "CanIdRow(id=" + this.id
                + ", extended=" + this.extended
                + ", dlc=" + this.dlc
                + ", lastData=" + dataString
                + ", count=" + this.count
                + ", hz=" + this.hz
                + ", lastSeenMs=" + this.lastSeenMs + ")";
    }
}
