/*
 * Lists four fixed kinds, ENGINE, TEMPERATURE, MOTION and MIXTURE, as enum constants.
 */
package com.tortavel.r53shiftlight;

public enum ChannelKind {
    ENGINE,
    TEMPERATURE,
    MOTION,
    MIXTURE
}
