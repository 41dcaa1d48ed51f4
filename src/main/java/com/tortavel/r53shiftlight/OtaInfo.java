/*
 * Immutable snapshot of OTA status: version, state, code and chip id as ints, maxSize and received
 * as longs, and a running string. equals compares all seven fields, the string through
 * Intrinsics.areEqual. hashCode folds the same seven fields in the same order with the multiplier
 * 31.
 */
package com.tortavel.r53shiftlight;

import kotlin.jvm.internal.Intrinsics;

public final class OtaInfo {
    public final int version;
    public final int state;
    public final int code;
    public final int chipId;
    public final long maxSize;
    public final long received;
    public final String running;
    public OtaInfo(int version, int state, int code, int chipId, long maxSize, long received, String running) {
        this.version = version;
        this.state = state;
        this.code = code;
        this.chipId = chipId;
        this.maxSize = maxSize;
        this.received = received;
        this.running = running;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtaInfo)) return false;
        OtaInfo other = (OtaInfo) o;
        if (version != other.version) return false;
        if (state != other.state) return false;
        if (code != other.code) return false;
        if (chipId != other.chipId) return false;
        if (maxSize != other.maxSize) return false;
        if (received != other.received) return false;
        // Intrinsics.areEqual treats two null strings as equal and compares non-null strings with
        // equals.
        return Intrinsics.areEqual(running, other.running);
    }
    @Override
    public int hashCode() {
        int result = version;
        result = 31 * result + state;
        result = 31 * result + code;
        result = 31 * result + chipId;
        // Long.hashCode XORs the high and low 32 bits, so sizes beyond the int range still affect
        // the hash.
        result = 31 * result + Long.hashCode(maxSize);
        result = 31 * result + Long.hashCode(received);
        result = 31 * result + running.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "OtaInfo(version=" + version + ", state=" + state + ", code=" + code + ", chipId=" + chipId + ", maxSize=" + maxSize + ", received=" + received + ", running=" + running + ")";
    }
}
