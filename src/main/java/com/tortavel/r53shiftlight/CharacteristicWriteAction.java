package com.tortavel.r53shiftlight;

import java.util.UUID;
import kotlin.Unit;


public final class CharacteristicWriteAction implements E1.a_2 {
    public final int kind;
    public final BleClient owner;
    public final byte[] payload;

    public CharacteristicWriteAction(BleClient owner, byte[] payload, int kind) { this.kind = kind; this.owner = owner; this.payload = payload; }

    @Override // E1.a_2
    public final Object c() {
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
