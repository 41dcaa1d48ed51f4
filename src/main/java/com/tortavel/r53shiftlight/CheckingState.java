/*
 * A field-less transfer state with a shared INSTANCE, printed as "Checking". Every instance equals
 * every other, hashCode is a fixed constant, and isFinished is answered by
 * BoardStatusBar.isFinished for this state.
 */
package com.tortavel.r53shiftlight;

/** Transfer state while checking. */
public final class CheckingState implements TransferState {
    public static final CheckingState INSTANCE = new CheckingState();

    @Override
    public final boolean isFinished() {
        return BoardStatusBar.isFinished(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1658452321;
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
