/*
 * Marks a transfer that ended with a given OtaRelease, as a value compared and hashed only by that
 * release.
 */
package com.tortavel.r53shiftlight;

import kotlin.jvm.internal.Intrinsics;


public final class DoneState implements TransferState {

    public final OtaRelease release;

    public DoneState(OtaRelease release) {
        // A null release is rejected here, which lets hashCode call release.hashCode() directly.
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
    }

    @Override
    public final boolean isFinished() {
        // BoardStatusBar.isFinished decides which states count as finished; it receives this
        // state.
        return BoardStatusBar.isFinished(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DoneState) {
                DoneState other2 = (DoneState) other;
                if (Intrinsics.areEqual(release, other2.release)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return release.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(release=" + release + ')';
    }
}
