/*
 * A field-less transfer state printed as "Closed", which cancelTransfer sets after stopping an
 * unfinished transfer. All instances are equal, and isFinished defers to BoardStatusBar.
 */
package com.tortavel.r53shiftlight;

public final class ClosedState implements TransferState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final boolean isFinished() {
        return BoardStatusBar.isFinished(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClosedState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1338499215;
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
