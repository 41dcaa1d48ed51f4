/*
 * Immutable firmware-update status report made of a state code, a result code and a received
 * count, compared and hashed by all three fields.
 */
package com.tortavel.r53shiftlight;

import hashing.ObjectHashes;

public final class OtaStatus {
    public final int code;
    public final long received;
    public final int state;

    /**
     * Constructor order is state, code, received.
     */
    public OtaStatus(int state, int code, long received) {
        this.state = state;
        this.code = code;
        this.received = received;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaStatus)) {
            return false;
        }
        OtaStatus otaStatus = (OtaStatus) other;
        return this.state == otaStatus.state && this.code == otaStatus.code && this.received == otaStatus.received;
    }

    public int hashCode() {
        // Mixes all three fields, so equal reports give equal hashes.
        return Long.hashCode(this.received) + ObjectHashes.mixInt(this.code, Integer.hashCode(this.state) * 31, 31);
    }

    public String toString() {
        return "OtaStatus(state=" + this.state + ", code=" + this.code + ", received=" + this.received + ")";
    }
}
