/*
 * Four authentication steps as enum constants, NONE first, then three exchange stages.
 */
package com.tortavel.r53shiftlight;

public enum AuthStep {
    NONE,
    READ_CHALLENGE,
    WRITE_RESPONSE,
    READ_VERDICT
}
