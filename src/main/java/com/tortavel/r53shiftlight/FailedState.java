/*
 * Marks a failed transfer with an optional message. Unlike the release-based states, it accepts
 * null, and its equality, hash and text follow the message.
 */
package com.tortavel.r53shiftlight;

import kotlin.jvm.internal.Intrinsics;


public final class FailedState implements TransferState {

    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean isFinished() {
        return BoardStatusBar.isFinished(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState) {
                FailedState other2 = (FailedState) other;
                if (Intrinsics.areEqual(message, other2.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, so two FailedState(null) values are equal and have the same
        // hash.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        // A missing message prints as null.
        return "Failed(message=" + message + ')';
    }
}
