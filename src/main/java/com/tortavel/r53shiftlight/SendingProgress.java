/*
 * Immutable transfer state holding the release being sent plus the sent and total counts, with
 * value equality over all three fields. isFinished delegates to BoardStatusBar, and the busy check
 * comes from the TransferState default.
 */
package com.tortavel.r53shiftlight;

import hashing.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class SendingProgress implements TransferState {
    public final OtaRelease release;
    public final int sent;
    public final int total;

    public SendingProgress(OtaRelease release, int sent, int total) {
        // release must be non-null, while the counts are stored unchecked.
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.sent = sent;
        this.total = total;
    }

    @Override
    public final boolean isFinished() {
        return BoardStatusBar.isFinished(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendingProgress)) {
            return false;
        }
        SendingProgress other = (SendingProgress) o;
        if (!Intrinsics.areEqual(this.release, other.release)) {
            return false;
        }
        if (sent != other.sent) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // release's hash times 31 is mixed with sent by ObjectHashes.mixInt, then total's hash is
        // added, so equal objects always hash equally.
        int result = this.release.hashCode() * 31;
        int mixed = ObjectHashes.mixInt(sent, result, 31);
        return Integer.hashCode(total) + mixed;
    }

    @Override
    public final String toString() {
        return "Sending(release=" + release + ", sent=" + sent + ", total=" + total + ")";
    }
}
