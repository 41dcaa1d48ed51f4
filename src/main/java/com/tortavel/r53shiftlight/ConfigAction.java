package com.tortavel.r53shiftlight;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.UUID;

import s1.m_2;

public final class ConfigAction implements E1.a_2 {
    public final int kind;
    public final BleManager owner;
    public final ShiftLightConfig config;

    public ConfigAction(BleManager owner, ShiftLightConfig config, int kind) { this.kind = kind; this.owner = owner; this.config = config; }

    @Override // E1.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                BleManager manager = this.owner;
                manager.pendingConfig = this.config;
                BluetoothGattCharacteristic characteristic = manager.findCharacteristic(BleProtocol.dataUuid);
                BluetoothGatt bluetoothGatt;
                if (characteristic == null || (bluetoothGatt = manager.gatt) == null || !bluetoothGatt.readCharacteristic(characteristic)) {
                    manager.completeOperation();
                }
                return m_2.a;
            default:
                BleManager manager2 = this.owner;
                ShiftLightConfig config = this.config;
                manager2.writtenConfig = config;
                UUID charUuid = BleProtocol.dataUuid;
                // The board expects the config as a 40-byte little-endian block.
                ByteBuffer buf = ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN);
                buf.put((byte) config.firstSetting);
                buf.put((byte) config.secondSetting);
                buf.put((byte) config.thirdSetting);
                buf.put((byte) config.fourthSetting);
                buf.putShort((short) config.firstThreshold);
                buf.putShort((short) config.secondThreshold);
                buf.putShort((short) config.thirdThreshold);
                buf.putShort((short) config.fourthThreshold);
                buf.putShort((short) config.fifthThreshold);
                LedColor[] colors = new LedColor[]{config.firstColor, config.secondColor, config.thirdColor, config.fourthColor};
                for (LedColor color : (List<LedColor>) t1.k_2.E(colors)) {
                    buf.put((byte) color.red);
                    buf.put((byte) color.green);
                    buf.put((byte) color.blue);
                }
                // The flag travels in the top bit of the packed value.
                buf.putInt(config.highBitFlag ? config.packedValue | Integer.MIN_VALUE : config.packedValue);
                buf.putShort((short) config.sixthThreshold);
                buf.put((byte) config.fifthSetting);
                buf.put((byte) config.sixthSetting);
                buf.put((byte) config.seventhSetting);
                buf.put((byte) config.eighthSetting);
                buf.put((byte) config.ninthSetting);
                buf.put((byte) config.packedColor);
                buf.put((byte) (config.packedColor >> 8));
                buf.put((byte) (config.packedColor >> 16));
                byte[] bytes = buf.array();
                manager2.writeCharacteristic(charUuid, bytes);
                return m_2.a;
        }
    }
}
