/*
 * One TransferState: an update in its finishing phase, holding the release and a step label.
 * Equality and hashing use both fields, and isFinished defers to BoardStatusBar.
 */
package com.tortavel.r53shiftlight;

import kotlin.jvm.internal.Intrinsics;


/** The update is finishing; step names the current step. */
public final class Finishing implements TransferState {
  public final OtaRelease release;
  public final String step;

  public Finishing(OtaRelease release, String step) {
    Intrinsics.checkNotNullParameter(release, "release");
    this.release = release;
    this.step = step;
  }

  @Override
  public final boolean isFinished() {
    // The rule shared by the TransferState kinds is BoardStatusBar.isFinished.
    return BoardStatusBar.isFinished(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Finishing)) {
      return false;
    }
    Finishing that = (Finishing) other;
    OtaRelease otherRelease = that.release;
    if (!Intrinsics.areEqual(release, otherRelease)) {
      return false;
    }
    if (!Intrinsics.areEqual(step, that.step)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31 times the release hash plus the step hash, over the same two fields equals compares.
    int releaseHash = release.hashCode();
    int result = 31 * releaseHash;
    return step.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Finishing(release=" + release + ", step=" + step + ")";
  }
}
