/*
 * A queued BLE write that sends its payload to one characteristic chosen by kind: 0 is the command
 * characteristic, 1 is OTA control and any other value is OTA data. ChunkSender creates kind 1 for
 * control writes and kind 2 for data writes, and invoke passes the payload unchanged to
 * BleClient.writeCharacteristic.
 */
package com.tortavel.r53shiftlight;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class CharacteristicWriteAction implements Function0 {
    public final int kind;
    public final BleClient owner;
    public final byte[] payload;

    public CharacteristicWriteAction(BleClient owner, byte[] payload, int kind) { this.kind = kind; this.owner = owner; this.payload = payload; }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UUID commandUuid = BleProtocol.commandUuid;
                this.owner.writeCharacteristic(commandUuid, this.payload);
                return Unit.INSTANCE;
            case 1:
                UUID firmwareUuid = OtaProtocol.otaControlUuid;
                this.owner.writeCharacteristic(firmwareUuid, this.payload);
                return Unit.INSTANCE;
            default:
                UUID dataUuid = OtaProtocol.otaDataUuid;
                this.owner.writeCharacteristic(dataUuid, this.payload);
                return Unit.INSTANCE;
        }
    }
}
