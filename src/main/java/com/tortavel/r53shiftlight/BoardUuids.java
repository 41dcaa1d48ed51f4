package com.tortavel.r53shiftlight;

import java.util.UUID;

/** The update service's UUIDs under the name most of the code uses; the same holder as {@link OtaProtocol}. */
public abstract class BoardUuids extends OtaProtocol {
    /** The update control/status characteristic (6d5f0011), also called {@code firmwareUuid}. */
    public static final UUID otaUuid = firmwareUuid;
}
