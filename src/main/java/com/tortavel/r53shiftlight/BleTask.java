/*
 * Runnable posted for a BleClient and chosen by kind. Kind 0 takes one item from the client's
 * operation queue. Kind 1 and every other value are timeouts that check connectionState. A timeout
 * acts only if the client is still in the state it guards, CONNECTING or SCANNING, so one that
 * fires after the connection has moved on does nothing.
 */
package com.tortavel.r53shiftlight;

import kotlin.jvm.functions.Function0;

public final class BleTask implements Runnable {
    public final int kind;
    public final BleClient owner;

    public BleTask(BleClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Runs the next queued GATT operation, if there is one.
                this.owner.busy = false;
                Function0 next = (Function0) this.owner.queue.poll();
                if (next == null) {
                    this.owner.busy = false;
                    return;
                } else {
                    this.owner.busy = true;
                    next.invoke();
                    return;
                }
            case 1:
                // Connection timeout.
                BleClient manager = this.owner;
                if (manager.connectionState == ConnectionState.CONNECTING) {
                    manager.disconnect();
                    manager.messages.k("The shift light did not finish connecting");
                    return;
                }
                return;
            default:
                // Scan timeout.
                BleClient manager2 = this.owner;
                if (manager2.connectionState == ConnectionState.SCANNING) {
                    manager2.disconnect();
                    manager2.messages.k("No shift light found. Is the board powered?");
                    return;
                }
                return;
        }
    }
}
