/*
 * Contract for transfer states, whose default busy check delegates to BoardStatusBar.
 */
package com.tortavel.r53shiftlight;

public interface TransferState {
    boolean isFinished();

    default boolean isBusy() {
        return BoardStatusBar.isBusy(this);
    }
}
