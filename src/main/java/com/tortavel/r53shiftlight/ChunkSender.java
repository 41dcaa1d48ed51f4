package com.tortavel.r53shiftlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OtaTransfer's sender: (isControl, payload) queues a write on OTA control (…0011) or OTA data (…0012). */
public final class ChunkSender implements Function2 {
    public final BleClient client;

    public ChunkSender(BleClient client) {
        this.client = client;
    }

    @Override
    public final Object invoke(Object isControl, Object payload) {
        BleClient client = this.client;
        client.enqueue(new CharacteristicWriteAction(client, (byte[]) payload, ((Boolean) isControl).booleanValue() ? 1 : 2));
        return Unit.INSTANCE;
    }
}
