/*
 * Immutable description of one value. It holds a pid and a CAN id, where the value sits
 * (byteOffset, bits, bigEndian), and an integer numerator, denominator and offset. equals compares
 * all eight fields. hashCode and toString also carry a fixed signed=false term that is the same
 * for every instance, so it never tells two entries apart.
 */
package com.tortavel.r53shiftlight;

public final class ObdEntry {
    public final int pid;
    public final int canId;
    public final int byteOffset;
    public final int bits;
    public final boolean bigEndian;
    public final int numerator;
    public final int denominator;
    public final int offset;
    public ObdEntry(int pid, int canId, int byteOffset, int bits, boolean bigEndian, int numerator, int denominator, int offset) {
        this.pid = pid;
        this.canId = canId;
        this.byteOffset = byteOffset;
        this.bits = bits;
        this.bigEndian = bigEndian;
        this.numerator = numerator;
        this.denominator = denominator;
        this.offset = offset;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObdEntry)) return false;
        ObdEntry other = (ObdEntry) o;
        if (pid != other.pid) return false;
        if (canId != other.canId) return false;
        if (byteOffset != other.byteOffset) return false;
        if (bits != other.bits) return false;
        if (bigEndian != other.bigEndian) return false;
        if (numerator != other.numerator) return false;
        if (denominator != other.denominator) return false;
        return offset == other.offset;
    }
    @Override
    public int hashCode() {
        // Starts from pid and folds each field with the multiplier 31 in declaration order, with
        // the constant false term between bigEndian and numerator. Because that term never varies,
        // equal entries still always get equal hashes.
        int result = pid;
        result = 31 * result + canId;
        result = 31 * result + byteOffset;
        result = 31 * result + bits;
        result = 31 * result + Boolean.hashCode(bigEndian);
        // Values are always unsigned.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + numerator;
        result = 31 * result + denominator;
        result = 31 * result + offset;
        return result;
    }
    @Override
    public String toString() {
        // signed=false is printed as fixed text; no field backs it.
        return "ObdEntry(pid=" + pid + ", canId=" + canId + ", byteOffset=" + byteOffset + ", bits=" + bits
                + ", bigEndian=" + bigEndian + ", signed=false, num=" + numerator + ", den=" + denominator
                + ", offset=" + offset + ")";
    }
}
