package com.tortavel.r53shiftlight;

/** Running counters of one CAN id: last frame, total count, and the rate over the last window of at least 1 s. */
public final class FrameStats {
    public int dlc;
    public byte[] lastData;
    public long count;
    public long windowStartMs;
    public long windowCount;
    public float hz;
    public long lastSeenMs;
}
