/*
 * Checks the client's operation queue. The first enqueued operation runs at once and marks the
 * client busy. Each later one runs after the running one is finished with advance. Disconnect
 * drops whatever is still waiting, clears busy and puts the client back to IDLE.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BleQueueTest {
    private final List<String> ran = new ArrayList<>();
    private final BleClient client = new BleClient(RuntimeEnvironment.getApplication());

    /**
     * Each operation only records its name, so the list shows the order the operations ran in.
     */
    private Function0 operation(String name) {
        return () -> {
            ran.add(name);
            return null;
        };
    }

    /**
     * The main looper is idled after advance, so any work that advance posted to it runs before
     * the test checks.
     */
    private void finishOperation() {
        client.advance();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void operationsRunOneAtATimeInTheirOrder() {
        client.enqueue(operation("subscribe"));
        client.enqueue(operation("read config"));
        assertEquals(Arrays.asList("subscribe"), ran);
        assertTrue(client.busy);

        finishOperation();
        assertEquals(Arrays.asList("subscribe", "read config"), ran);

        finishOperation();
        assertFalse(client.busy);
    }

    @Test
    public void disconnectDropsTheWaitingOperations() {
        client.enqueue(operation("subscribe"));
        client.enqueue(operation("read config"));
        // Disconnect comes while "read config" is still waiting, so finishing "subscribe" must
        // start nothing more.
        client.disconnect();
        finishOperation();

        assertEquals(Arrays.asList("subscribe"), ran);
        assertFalse(client.busy);
        assertEquals(ConnectionState.IDLE, client.connectionState);
    }
}
