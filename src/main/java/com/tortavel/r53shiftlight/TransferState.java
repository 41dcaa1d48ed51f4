package com.tortavel.r53shiftlight;

public interface TransferState {
    boolean isFinished();
}
