/*
 * TransferState for a board that cannot take updates, kept as one shared instance behind a private
 * constructor.
 */
package com.tortavel.r53shiftlight;

/** Updates are not supported. */
public final class NotSupported implements TransferState {
  public static final NotSupported INSTANCE = new NotSupported();

  private NotSupported() {}

  @Override
  public final boolean isFinished() {
    return BoardStatusBar.isFinished(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotSupported)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fixed hash, since any two NotSupported objects compare equal.
    return -276517536;
  }

  @Override
  public final String toString() {
    return "NotSupported";
  }
}
