/*
 * A queued config action whose kind chooses between a read and a write of the config
 * characteristic. Kind 0 stores the config as pendingConfig and starts a GATT read. Any other kind
 * stores it as writtenConfig, packs it into the board's 40-byte layout and writes it. Both kinds
 * record the config on the BleClient before touching the characteristic.
 */
package com.tortavel.r53shiftlight;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;


public final class ConfigWriteAction implements Function0 {
    public final int kind;
    public final BleClient owner;
    public final Config config;

    public ConfigWriteAction(BleClient owner, Config config, int kind) { this.kind = kind; this.owner = owner; this.config = config; }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BleClient manager = this.owner;
                manager.pendingConfig = this.config;
                BluetoothGattCharacteristic characteristic = manager.findCharacteristic(BleProtocol.configUuid);
                BluetoothGatt bluetoothGatt;
                // If the characteristic is missing, there is no GATT connection, or the read
                // cannot be started, advance is called at once, so the queue moves on without this
                // read.
                if (characteristic == null || (bluetoothGatt = manager.gatt) == null || !bluetoothGatt.readCharacteristic(characteristic)) {
                    manager.advance();
                }
                return Unit.INSTANCE;
            default:
                BleClient manager2 = this.owner;
                Config config = this.config;
                manager2.writtenConfig = config;
                UUID charUuid = BleProtocol.configUuid;
                // The board expects the config as a 40-byte little-endian block.
                ByteBuffer buf = ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN);
                buf.put((byte) config.version);
                buf.put((byte) config.numLeds);
                buf.put((byte) config.brightness);
                buf.put((byte) config.flags);
                // Each putShort keeps only the low 16 bits of its int field, just as the byte
                // casts above keep only the low 8 bits.
                buf.putShort((short) config.rpmStart);
                buf.putShort((short) config.rpmMid);
                buf.putShort((short) config.rpmRedline);
                buf.putShort((short) config.rpmBlink);
                buf.putShort((short) config.blinkPeriodMs);
                Rgb[] colors = new Rgb[]{config.colorLow, config.colorMid, config.colorHigh, config.colorBlink};
                for (Rgb color : (List<Rgb>) CollectionsKt.listOf(colors)) {
                    buf.put((byte) color.red);
                    buf.put((byte) color.green);
                    buf.put((byte) color.blue);
                }
                // The flag travels in the top bit of the packed value.
                buf.putInt(config.canRpmIdExtended ? config.canRpmId | Integer.MIN_VALUE : config.canRpmId);
                buf.putShort((short) config.rpmScaleX10);
                buf.put((byte) config.car);
                buf.put((byte) config.rpmByteOffset);
                buf.put((byte) config.rpmBits);
                buf.put((byte) config.rpmEndian);
                buf.put((byte) config.canBitrate);
                // reserved fills the last three bytes, lowest byte first. The fields add up to 4 +
                // 10 + 12 + 4 + 2 + 5 + 3 = 40 bytes, which fills the buffer exactly.
                buf.put((byte) config.reserved);
                buf.put((byte) (config.reserved >> 8));
                buf.put((byte) (config.reserved >> 16));
                byte[] bytes = buf.array();
                manager2.writeCharacteristic(charUuid, bytes);
                return Unit.INSTANCE;
        }
    }
}
