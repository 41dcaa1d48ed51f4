package com.tortavel.r53shiftlight;

/** Frame identity: the extended flag tells a standard id from an extended id with the same number. */
public final class CanIdKey {
    public final int id;
    public final boolean extended;

    public CanIdKey(int id, boolean extended) {
        this.id = id;
        this.extended = extended;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanIdKey)) return false;
        CanIdKey that = (CanIdKey) other;
        return this.id == that.id && this.extended == that.extended;
    }

    @Override
    public final int hashCode() {
        // id*31 plus the flag's hash; covers exactly the two fields equals uses, so keys fit
        // safely in hash maps.
        int result = Integer.hashCode(id);
        return Boolean.hashCode(extended) + result * 31;
    }

    @Override
    public final String toString() {
        return "CanIdKey(id=" + id + ", extended=" + extended + ")";
    }
}
