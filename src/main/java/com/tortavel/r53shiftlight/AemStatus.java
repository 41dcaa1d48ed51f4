/*
 * Immutable value holding four independent status flags. Equality, hashing and the text form are
 * built from exactly these four booleans, so two instances made from the same flags compare equal
 * and can stand in for each other as map or set keys.
 */
package com.tortavel.r53shiftlight;

public final class AemStatus {
    public final boolean sensorPresent;
    public final boolean freeAirCal;
    public final boolean valid;
    public final boolean sensorFault;

    public AemStatus(boolean sensorPresent, boolean freeAirCal, boolean valid, boolean sensorFault) {
        this.sensorPresent = sensorPresent;
        this.freeAirCal = freeAirCal;
        this.valid = valid;
        this.sensorFault = sensorFault;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AemStatus)) return false;
        AemStatus other = (AemStatus) o;
        if (sensorPresent != other.sensorPresent) return false;
        if (freeAirCal != other.freeAirCal) return false;
        if (valid != other.valid) return false;
        return sensorFault == other.sensorFault;
    }
    @Override
    public int hashCode() {
        // Folds the flags in declaration order with the multiplier 31, so swapping two flags
        // changes the hash. With Boolean.hashCode giving 1231 for true and 1237 for false,
        // all-false yields 38079808.
        int result = Boolean.hashCode(sensorPresent);
        result = 31 * result + Boolean.hashCode(freeAirCal);
        result = 31 * result + Boolean.hashCode(valid);
        result = 31 * result + Boolean.hashCode(sensorFault);
        return result;
    }
    @Override
    public String toString() {
        return "AemStatus(sensorPresent=" + sensorPresent + ", freeAirCal=" + freeAirCal
                + ", valid=" + valid + ", sensorFault=" + sensorFault + ")";
    }
}
