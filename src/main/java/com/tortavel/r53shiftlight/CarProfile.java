/*
 * Describes one car preset. It holds its identity and names, and the way RPM is read from the bus:
 * frame id, byte offset, bit width, byte order, scale times ten and bitrate. It also holds four
 * RPM thresholds, a verification note and an obd list. bitrateCode maps the bitrate back to a
 * protocol code through BleProtocol.bitrates, and ShiftLightViewModel2.updateDraft compares these
 * RPM fields with the edited config to pick a preset id. Equality covers every field, and the RPM
 * id is always reported as standard, with toString printing extended=false and hashCode mixing in
 * a constant false.
 */
package com.tortavel.r53shiftlight;

import hashing.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A car profile: the CAN tuple plus everything needed to store and recognise it. */
public final class CarProfile {
    /**
     * Compared with the config's car field in updateDraft, where the values 0 and 0xFF are never
     * looked up as preset ids.
     */
    public final int id;
    /**
     * key, name and bleName must be non-null, because hashCode calls hashCode on each without a
     * check; only verified is allowed to be null.
     */
    public final String key;
    public final String name;
    public final String bleName;
    public final int canRpmId;
    public final int rpmByteOffset;
    public final int rpmBits;
    public final boolean rpmBigEndian;
    public final int rpmScaleX10;
    public final int bitrate;
    public final int rpmStart;
    public final int rpmMid;
    public final int rpmRedline;
    public final int rpmBlink;
    public final String verified;
    /**
     * An untyped list, compared with List.equals and hashed with List.hashCode; it must not be
     * null, since hashCode calls it directly.
     */
    public final List obd;

    public CarProfile(int id, String key, String name, String bleName, int canRpmId,
                      int rpmByteOffset, int rpmBits, boolean rpmBigEndian, int rpmScaleX10,
                      int bitrate, int rpmStart, int rpmMid, int rpmRedline,
                      int rpmBlink, String verified, List obd) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.bleName = bleName;
        this.canRpmId = canRpmId;
        this.rpmByteOffset = rpmByteOffset;
        this.rpmBits = rpmBits;
        this.rpmBigEndian = rpmBigEndian;
        this.rpmScaleX10 = rpmScaleX10;
        this.bitrate = bitrate;
        this.rpmStart = rpmStart;
        this.rpmMid = rpmMid;
        this.rpmRedline = rpmRedline;
        this.rpmBlink = rpmBlink;
        this.verified = verified;
        this.obd = obd;
    }

    /** The protocol code whose bitrate equals this profile's bitrate, or 0 if none does. */
    public final int bitrateCode() {
        // Scans the map entries in the map's own iteration order. The first entry whose value
        // equals this.bitrate wins, so when two codes share a bitrate the earlier one is returned.
        Iterator iterator = ((Iterable) BleProtocol.bitrates.entrySet()).iterator();
        Object found;
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                // Keys must be Integer and values numeric, or the casts throw ClassCastException.
                if (((Number) ((Map.Entry) found).getValue()).intValue() == this.bitrate) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        Integer code = entry != null ? (Integer) entry.getKey() : null;
        // With no matching entry the result is 0. For example, a bitrate that no entry lists
        // returns 0 rather than throwing.
        return code != null ? code.intValue() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CarProfile)) return false;
        CarProfile that = (CarProfile) other;
        if (this.id != that.id) return false;
        // Intrinsics.areEqual is null-safe equality, so null strings or lists compare without
        // throwing.
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.bleName, that.bleName)) return false;
        if (this.canRpmId != that.canRpmId) return false;
        if (!(this.rpmByteOffset == that.rpmByteOffset && this.rpmBits == that.rpmBits)) return false;
        if (this.rpmBigEndian != that.rpmBigEndian) return false;
        if (!(this.rpmScaleX10 == that.rpmScaleX10 && this.bitrate == that.bitrate)) return false;
        if (!(this.rpmStart == that.rpmStart && this.rpmMid == that.rpmMid)) return false;
        if (!(this.rpmRedline == that.rpmRedline && this.rpmBlink == that.rpmBlink)) return false;
        if (!Intrinsics.areEqual(this.verified, that.verified)) return false;
        if (!Intrinsics.areEqual(this.obd, that.obd)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        result = (result * 31 + key.hashCode()) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + bleName.hashCode()) * 31;
        result = ObjectHashes.mixInt(canRpmId, result, 31);
        // A constant false is mixed in at the position that toString shows as extended=false.
        result = ObjectHashes.mixBoolean(result, 31, false);
        result = ObjectHashes.mixInt(rpmByteOffset, result, 31);
        result = ObjectHashes.mixInt(rpmBits, result, 31);
        result = ObjectHashes.mixBoolean(result, 31, rpmBigEndian);
        result = ObjectHashes.mixInt(rpmScaleX10, result, 31);
        result = ObjectHashes.mixInt(bitrate, result, 31);
        result = ObjectHashes.mixInt(rpmStart, result, 31);
        result = ObjectHashes.mixInt(rpmMid, result, 31);
        result = ObjectHashes.mixInt(rpmRedline, result, 31);
        result = ObjectHashes.mixInt(rpmBlink, result, 31);
        String verifiedString = verified;
        // A null verified hashes as 0.
        result = (result + (verifiedString != null ? verifiedString.hashCode() : 0)) * 31;
        return obd.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CarProfile(id=" + id
                + ", key=" + key
                + ", name=" + name
                + ", bleName=" + bleName
                + ", canRpmId=" + canRpmId
                + ", extended=false"
                + ", rpmByteOffset=" + rpmByteOffset
                + ", rpmBits=" + rpmBits
                + ", rpmBigEndian=" + rpmBigEndian
                + ", rpmScaleX10=" + rpmScaleX10
                + ", bitrate=" + bitrate
                + ", rpmStart=" + rpmStart
                + ", rpmMid=" + rpmMid
                + ", rpmRedline=" + rpmRedline
                + ", rpmBlink=" + rpmBlink
                + ", verified=" + verified
                + ", obd=" + obd + ")";
    }
}
