/*
 * Holds one immutable telemetry snapshot: rpm, flags, ledLevel, framesPerSec, rxMissed and
 * uptimeSec, with value equality over all six fields.
 */
package com.tortavel.r53shiftlight;

import hashing.ObjectHashes;


/** Decoded device telemetry: live RPM and bus health. */
public final class Telemetry {
    public final int rpm;
    public final int flags;
    public final int ledLevel;
    public final int framesPerSec;
    public final int rxMissed;
    /**
     * Kept as a long, unlike the int fields above.
     */
    public final long uptimeSec;

    public Telemetry(int rpm, int flags, int ledLevel, int framesPerSec, int rxMissed, long uptimeSec) {
        this.rpm = rpm;
        this.flags = flags;
        this.ledLevel = ledLevel;
        this.framesPerSec = framesPerSec;
        this.rxMissed = rxMissed;
        this.uptimeSec = uptimeSec;
    }

    /**
     * Uses plain == on every field, so any difference, including a later uptime, makes two
     * snapshots unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Telemetry)) return false;
        Telemetry that = (Telemetry) other;
        return this.rpm == that.rpm
                && this.flags == that.flags
                && this.ledLevel == that.ledLevel
                && this.framesPerSec == that.framesPerSec
                && this.rxMissed == that.rxMissed
                && this.uptimeSec == that.uptimeSec;
    }

    @Override
    public final int hashCode() {
        // Starts from rpm, folds the four other int fields in through ObjectHashes.mixInt, then
        // adds Long.hashCode of uptimeSec, which XORs its high and low 32-bit halves.
        int result = Integer.hashCode(rpm);
        result = ObjectHashes.mixInt(flags, result * 31, 31);
        result = ObjectHashes.mixInt(ledLevel, result, 31);
        result = ObjectHashes.mixInt(framesPerSec, result, 31);
        result = ObjectHashes.mixInt(rxMissed, result, 31);
        return Long.hashCode(uptimeSec) + result;
    }

    @Override
    public final String toString() {
        return "Telemetry(rpm=" + rpm
                + ", flags=" + flags
                + ", ledLevel=" + ledLevel
                + ", framesPerSec=" + framesPerSec
                + ", rxMissed=" + rxMissed
                + ", uptimeSec=" + uptimeSec + ")";
    }
}
