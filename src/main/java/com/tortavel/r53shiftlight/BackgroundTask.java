/*
 * Runnable whose behaviour is chosen by kind, with three untyped slots that each kind casts in its
 * own way. Kind 0 hands two Config values to the BleClient's onConfigRead, and every other kind
 * treats the slots as a loader, a callback and a ThreadPoolExecutor. Callers must pass matching
 * types in matching order, or run fails with a ClassCastException.
 */
package com.tortavel.r53shiftlight;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;

    public BackgroundTask(Object sourceA, Object sourceB, Object sourceC, int kind) { this.kind = kind; this.sourceA = sourceA; this.sourceB = sourceB; this.sourceC = sourceC; }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BleClient) this.sourceA).onConfigRead.invoke((Config) this.sourceB, (Config) this.sourceC);
                return;
            default:
                // Loads the EmojiCompat font metadata on the given executor.
                A0.I_2 loader = (A0.I_2) this.sourceA;
                w0_2 callback = (w0_2) this.sourceB;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.sourceC;
                try {
                    f1.s_2 emojiConfig = f1.s_2.create((Context) loader.i);
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    f1.r_2 metadataLoader = (f1.r_2) emojiConfig.a;
                    // The executor is assigned to m while holding the lock object in k, and only
                    // after that is l called with a wrapper around the callback and the executor.
                    synchronized (metadataLoader.k) {
                        metadataLoader.m = executor;
                    }
                    emojiConfig.a.l(new f1.l_2(callback, executor));
                    return;
                } catch (Throwable t) {
                    callback.x(t);
                    executor.shutdown();
                    return;
                }
        }
    }
}
