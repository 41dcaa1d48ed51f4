/*
 * Runs one BLE callback result, chosen by variant, carrying an integer status or value. Variants 0
 * and 1 post a failure message with the status through messages.k. Variants 2 and 3 hand the
 * status to the write response and write failure handlers, and any other variant passes the value
 * to an IntConsumer.
 */
package com.tortavel.r53shiftlight;

import java.util.function.IntConsumer;

public final class BleCallbackRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final int value;

    /**
     * Parameter order is value, variant, target.
     */
    public BleCallbackRunnable(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ((BleClient) this.target).messages.k(((("Couldn't read the board's firmware details (status " + this.value) + ")")));
                break;
            case 1:
                ((BleClient) this.target).messages.k(((("Config read failed (status " + this.value) + ")")));
                break;
            case 2:
                BleClientGattCallbackClosure.onWriteResponse((BleClient) this.target, this.value);
                break;
            case 3:
                BleClientGattCallbackClosure.onWriteFailure((BleClient) this.target, this.value);
                break;
            default:
                ((IntConsumer) this.target).accept(this.value);
                break;
        }
    }
}
