/*
 * Transfer stages; OtaTransfer counts STARTING, SENDING and COMMITTING as active.
 */
package com.tortavel.r53shiftlight;

public enum OtaState {
    STARTING,
    SENDING,
    COMMITTING,
    DONE,
    FAILED,
    CANCELLED
}
