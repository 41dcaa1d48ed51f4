package com.tortavel.r53shiftlight;

public final class BleTask implements Runnable {
    public final int kind;
    public final BleManager owner;

    public BleTask(BleManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Runs the next queued GATT operation, if there is one.
                this.owner.busy = false;
                E1.a_2 next = (E1.a_2) this.owner.queue.poll();
                if (next == null) {
                    this.owner.busy = false;
                    return;
                } else {
                    this.owner.busy = true;
                    next.c();
                    return;
                }
            case 1:
                // Connection timeout.
                BleManager manager = this.owner;
                if (manager.state == ConnectionState.CONNECTING) {
                    manager.disconnect();
                    manager.errorMessage.k("The shift light did not finish connecting");
                    return;
                }
                return;
            default:
                // Scan timeout.
                BleManager manager2 = this.owner;
                if (manager2.state == ConnectionState.SCANNING) {
                    manager2.disconnect();
                    manager2.errorMessage.k("No shift light found. Is the board powered?");
                    return;
                }
                return;
        }
    }
}
