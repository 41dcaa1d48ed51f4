/*
 * TransferState for no connected shift light, kept as one shared instance behind a private
 * constructor.
 */
package com.tortavel.r53shiftlight;

/** No shift light is connected. */
public final class NotConnected implements TransferState {
  public static final NotConnected INSTANCE = new NotConnected();

  private NotConnected() {}

  @Override
  public final boolean isFinished() {
    return BoardStatusBar.isFinished(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotConnected)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fixed hash, since any two NotConnected objects compare equal.
    return -835925061;
  }

  @Override
  public final String toString() {
    return "NotConnected";
  }
}
