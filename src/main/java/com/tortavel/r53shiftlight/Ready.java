/*
 * TransferState pairing the latest and installed releases, with equals and hashCode over both and
 * isFinished deferred to BoardStatusBar.
 */
package com.tortavel.r53shiftlight;

import kotlin.jvm.internal.Intrinsics;


/** Holds the latest and the installed release, either of which may be null. */
public final class Ready implements TransferState {
  public final OtaRelease latest;

  public final OtaRelease installed;

  public Ready(OtaRelease latest, OtaRelease installed) {
    this.latest = latest;
    this.installed = installed;
  }

  @Override
  public final boolean isFinished() {
    return BoardStatusBar.isFinished(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Ready)) {
      return false;
    }
    Ready that = (Ready) other;
    OtaRelease otherLatest = that.latest;
    if (!Intrinsics.areEqual(latest, otherLatest)) {
      return false;
    }
    if (!Intrinsics.areEqual(installed, that.installed)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null release hashes as 0, in line with Intrinsics.areEqual treating two nulls as equal;
    // Ready(null, null) hashes to 0 and equals any other Ready(null, null).
    int latestHash = latest == null ? 0 : latest.hashCode();
    int multiplier = 31;
    int result = multiplier * latestHash;
    int installedHash = installed == null ? 0 : installed.hashCode();
    return result + installedHash;
  }

  @Override
  public final String toString() {
    return "Ready(latest=" + latest + ", installed=" + installed + ")";
  }
}
