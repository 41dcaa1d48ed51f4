/*
 * Constants shared by the OTA code: three UUIDs for a GATT service and its control and data
 * characteristics, a one-entry map from chip id to chip name, and a hex encoder for byte arrays.
 */
package com.tortavel.r53shiftlight;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public abstract class OtaProtocol {

    public static final UUID otaServiceUuid = UUID.fromString("6d5f0010-9c2b-4a7e-b8d3-5a1f2c4e8b70");
    public static final UUID otaControlUuid = UUID.fromString("6d5f0011-9c2b-4a7e-b8d3-5a1f2c4e8b70");
    public static final UUID otaDataUuid = UUID.fromString("6d5f0012-9c2b-4a7e-b8d3-5a1f2c4e8b70");
    /** Known chip names by chip id. */
    public static final Map boardNames = Collections.singletonMap(5, "esp32-c3");

    /** Lower-case hex without separators. */
    public static final String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // %02x formats a negative byte as its unsigned value, so -1 becomes ff and 10 becomes
            // 0a. Every byte adds exactly two characters, and an empty array gives an empty
            // string.
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
