package com.tortavel.r53shiftlight;

/** Whether the board accepted this app (app verification on the 6d5f0006 characteristic). */
public enum ChartState {
    /** Not known yet: not connected, or the check is running. */
    CHECKING,
    /** The board has no verification characteristic and takes writes from any app. */
    OPEN,
    /** The board checked this app and accepted it. */
    VERIFIED,
    /** The board did not accept this app. */
    REFUSED;

    /** Writes to the board are allowed: it is open or it accepted the app. */
    public final boolean allowsWrites() {
        // CHECKING and REFUSED both block writes. Callers still need a live connection.
        return this == OPEN || this == VERIFIED;
    }
}
