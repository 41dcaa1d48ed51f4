/*
 * Immutable shift light settings: LED count and brightness, RPM thresholds and colours, and where
 * RPM sits in a CAN frame. validate() runs its checks in a fixed order and returns the first error
 * message, or null when every check passes; validateRpmField() covers the frame layout and bus
 * speed. withFlags builds a changed copy through copy$default, whose bit mask picks which fields
 * come from the source object. equals, hashCode and toString cover all 22 fields, reserved
 * included.
 */
package com.tortavel.r53shiftlight;

import hashing.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class Config {
  public final int version;

  public final int numLeds;

  public final int brightness;

  /**
   * Bit field; isLoggingEnabled tests the bit of value 8, and withFlags can set or clear any mask.
   */
  public final int flags;

  public final int rpmStart;

  public final int rpmMid;

  public final int rpmRedline;

  public final int rpmBlink;

  public final int blinkPeriodMs;

  public final Rgb colorLow;

  public final Rgb colorMid;

  public final Rgb colorHigh;

  public final Rgb colorBlink;

  /**
   * Standard ids must be below 0x800 and extended ids below 0x20000000, chosen by
   * canRpmIdExtended; negative ids fail either way.
   */
  public final int canRpmId;

  public final boolean canRpmIdExtended;

  /**
   * Divisor in tenths: validate accepts 1-65535, reported as 0.1-6553.5, so 64 means 6.4.
   */
  public final int rpmScaleX10;

  public final int car;

  public final int rpmByteOffset;

  public final int rpmBits;

  public final int rpmEndian;

  /**
   * Key into BleProtocol.bitrates; a value with no entry fails validation.
   */
  public final int canBitrate;

  public final int reserved;

  /**
   * Only the four colours are null-checked; ints are stored as given, so an out-of-range Config
   * can exist until validate() is called.
   */
  public Config(int version, int numLeds, int brightness, int flags, int rpmStart, int rpmMid, int rpmRedline, int rpmBlink, int blinkPeriodMs, Rgb colorLow, Rgb colorMid, Rgb colorHigh, Rgb colorBlink, int canRpmId, boolean canRpmIdExtended, int rpmScaleX10, int car, int rpmByteOffset, int rpmBits, int rpmEndian, int canBitrate, int reserved) {
    Intrinsics.checkNotNullParameter(colorLow, "colorLow");
    Intrinsics.checkNotNullParameter(colorMid, "colorMid");
    Intrinsics.checkNotNullParameter(colorHigh, "colorHigh");
    Intrinsics.checkNotNullParameter(colorBlink, "colorBlink");
    this.version = version;
    this.numLeds = numLeds;
    this.brightness = brightness;
    this.flags = flags;
    this.rpmStart = rpmStart;
    this.rpmMid = rpmMid;
    this.rpmRedline = rpmRedline;
    this.rpmBlink = rpmBlink;
    this.blinkPeriodMs = blinkPeriodMs;
    this.colorLow = colorLow;
    this.colorMid = colorMid;
    this.colorHigh = colorHigh;
    this.colorBlink = colorBlink;
    this.canRpmId = canRpmId;
    this.canRpmIdExtended = canRpmIdExtended;
    this.rpmScaleX10 = rpmScaleX10;
    this.car = car;
    this.rpmByteOffset = rpmByteOffset;
    this.rpmBits = rpmBits;
    this.rpmEndian = rpmEndian;
    this.canBitrate = canBitrate;
    this.reserved = reserved;
  }

  public final boolean isLoggingEnabled() {
    return (flags & 8) != 0;
  }

  /**
   * Checks run in order: width 1-16 bits, fit within 8 bytes, byte order, then bus speed. The
   * field takes (rpmBits+7)/8 bytes from rpmByteOffset: 16 bits at offset 2 needs 2+2=4 and
   * passes, while 12 bits at offset 7 needs 2+7=9 and fails. A negative offset gets the same
   * runs-past message.
   */
  public final String validateRpmField() {
    if (1 <= rpmBits && rpmBits < 17) {
      if (rpmByteOffset >= 0) {
        if (((rpmBits + 7) / 8) + rpmByteOffset <= 8) {
          int endian = rpmEndian;
          if (endian != 0 && endian != 1) {
            return "RPM byte order must be LE or BE";
          }
          if (BleProtocol.bitrates.get(Integer.valueOf(canBitrate)) == null) {
            return "Unknown bus speed";
          }
          return null;
        }
      }
      return "RPM field runs past the end of an 8-byte frame";
    }
    return "RPM field must be 1-16 bits";
  }

  /**
   * Returns the first failing check: LED count 1-32, then start < mid < redline, blink at or above
   * mid, blink period 100-5000 ms, divisor 1-65535, CAN id range, and finally validateRpmField().
   * For example start 3500, mid 6000, redline 7100 and blink 7100 pass the RPM checks, while blink
   * 5900 with mid 6000 fails.
   */
  public final String validate() {
    if (1 <= numLeds && numLeds < 33) {
      if (rpmStart >= rpmMid) {
        return "Start RPM must be below mid RPM";
      } else if (rpmMid >= rpmRedline) {
        return "Mid RPM must be below redline";
      } else if (rpmBlink < rpmMid) {
        return "Blink RPM cannot be below mid RPM";
      } else {
        if (100 <= blinkPeriodMs && blinkPeriodMs < 5001) {
          if (1 <= rpmScaleX10 && rpmScaleX10 < 65536) {
            if (canRpmIdExtended && (canRpmId < 0 || canRpmId >= 0x20000000)) {
              return "A 29-bit id is at most 1FFFFFFF";
            }
            if (!canRpmIdExtended && (canRpmId < 0 || canRpmId >= 0x800)) {
              return "An 11-bit id is at most 7FF; turn on 29-bit";
            }
            return validateRpmField();
          }
          return "RPM divisor must be 0.1-6553.5";
        }
        return "Blink period must be 100-5000 ms";
      }
    }
    return "LED count must be 1-32";
  }

  /**
   * Mask 4194295 is 0x3FFFF7, every copy$default bit except 8, so all fields but flags come from
   * this. Example: flags 67 with mask 8 and on=true gives 75; with mask 2 and on=false it gives
   * 65.
   */
  public final Config withFlags(int mask, boolean on) {
    int toReturn = on ? flags | mask : flags & ~mask;
    return copy$default(this, 0, 0, 0, toReturn, 0, 0, 0, 0, 0, null, null, null, null, 0, false, 0, 0, 0, 0, 0, 0, 4194295);
  }

  /** Each set bit of mask keeps that field of that; reserved is always kept. */
  public static Config copy$default(Config that, int version, int numLeds, int brightness, int flags, int rpmStart, int rpmMid, int rpmRedline, int rpmBlink, int blinkPeriodMs, Rgb colorLow, Rgb colorMid, Rgb colorHigh, Rgb colorBlink, int canRpmId, boolean canRpmIdExtended, int rpmScaleX10, int car, int rpmByteOffset, int rpmBits, int rpmEndian, int canBitrate, int mask) {
    // Bit values follow parameter order, version=1 up to canBitrate=1048576; an argument whose bit
    // is set is ignored.
    return new Config(((mask & 1) != 0 ? that.version : version), ((mask & 2) != 0 ? that.numLeds : numLeds), ((mask & 4) != 0 ? that.brightness : brightness), ((mask & 8) != 0 ? that.flags : flags), ((mask & 16) != 0 ? that.rpmStart : rpmStart), ((mask & 32) != 0 ? that.rpmMid : rpmMid), ((mask & 64) != 0 ? that.rpmRedline : rpmRedline), ((mask & 128) != 0 ? that.rpmBlink : rpmBlink), ((mask & 256) != 0 ? that.blinkPeriodMs : blinkPeriodMs), ((mask & 512) != 0 ? that.colorLow : colorLow), ((mask & 1024) != 0 ? that.colorMid : colorMid), ((mask & 2048) != 0 ? that.colorHigh : colorHigh), ((mask & 4096) != 0 ? that.colorBlink : colorBlink), ((mask & 8192) != 0 ? that.canRpmId : canRpmId), ((mask & 16384) != 0 ? that.canRpmIdExtended : canRpmIdExtended), ((mask & 32768) != 0 ? that.rpmScaleX10 : rpmScaleX10), ((mask & 65536) != 0 ? that.car : car), ((mask & 131072) != 0 ? that.rpmByteOffset : rpmByteOffset), ((mask & 262144) != 0 ? that.rpmBits : rpmBits), ((mask & 524288) != 0 ? that.rpmEndian : rpmEndian), ((mask & 1048576) != 0 ? that.canBitrate : canBitrate), that.reserved);
  }

  /**
   * Compares all 22 fields; colours go through Intrinsics.areEqual, so Rgb's own equals decides
   * them.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Config)) {
      return false;
    }
    Config that = (Config) other;
    if (version != that.version) {
      return false;
    }
    if (numLeds != that.numLeds) {
      return false;
    }
    if (brightness != that.brightness) {
      return false;
    }
    if (flags != that.flags) {
      return false;
    }
    if (rpmStart != that.rpmStart) {
      return false;
    }
    if (rpmMid != that.rpmMid) {
      return false;
    }
    if (rpmRedline != that.rpmRedline) {
      return false;
    }
    if (rpmBlink != that.rpmBlink) {
      return false;
    }
    if (blinkPeriodMs != that.blinkPeriodMs) {
      return false;
    }
    if (!Intrinsics.areEqual(colorLow, that.colorLow)) {
      return false;
    }
    if (!Intrinsics.areEqual(colorMid, that.colorMid)) {
      return false;
    }
    if (!Intrinsics.areEqual(colorHigh, that.colorHigh)) {
      return false;
    }
    if (!Intrinsics.areEqual(colorBlink, that.colorBlink)) {
      return false;
    }
    if (canRpmId != that.canRpmId) {
      return false;
    }
    if (canRpmIdExtended != that.canRpmIdExtended) {
      return false;
    }
    if (rpmScaleX10 != that.rpmScaleX10) {
      return false;
    }
    if (car != that.car) {
      return false;
    }
    if (rpmByteOffset != that.rpmByteOffset) {
      return false;
    }
    if (rpmBits != that.rpmBits) {
      return false;
    }
    if (rpmEndian != that.rpmEndian) {
      return false;
    }
    if (canBitrate != that.canBitrate) {
      return false;
    }
    if (reserved != that.reserved) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines exactly the fields equals compares, in declaration order, so equal configs get
    // equal hashes.
    int result = 31 * Integer.hashCode(version);
    result = ObjectHashes.mixInt(numLeds, result, 31);
    result = ObjectHashes.mixInt(brightness, result, 31);
    result = ObjectHashes.mixInt(flags, result, 31);
    result = ObjectHashes.mixInt(rpmStart, result, 31);
    result = ObjectHashes.mixInt(rpmMid, result, 31);
    result = ObjectHashes.mixInt(rpmRedline, result, 31);
    result = ObjectHashes.mixInt(rpmBlink, result, 31);
    result = ObjectHashes.mixInt(blinkPeriodMs, result, 31);
    result = 31 * (result + colorLow.hashCode());
    result = 31 * (result + colorMid.hashCode());
    result = 31 * (result + colorHigh.hashCode());
    result = 31 * (result + colorBlink.hashCode());
    result = ObjectHashes.mixBoolean(ObjectHashes.mixInt(canRpmId, result, 31), 31, canRpmIdExtended);
    result = ObjectHashes.mixInt(rpmScaleX10, result, 31);
    result = ObjectHashes.mixInt(car, result, 31);
    result = ObjectHashes.mixInt(rpmByteOffset, result, 31);
    result = ObjectHashes.mixInt(rpmBits, result, 31);
    result = ObjectHashes.mixInt(rpmEndian, result, 31);
    result = ObjectHashes.mixInt(canBitrate, result, 31);
    return result + Integer.hashCode(reserved);
  }

  @Override
  public final String toString() {
    // Lists every field in declaration order, colours through Rgb's toString.
    return "Config(version=" + version + ", numLeds=" + numLeds + ", brightness=" + brightness + ", flags=" + flags + ", rpmStart=" + rpmStart + ", rpmMid=" + rpmMid + ", rpmRedline=" + rpmRedline + ", rpmBlink=" + rpmBlink + ", blinkPeriodMs=" + blinkPeriodMs + ", colorLow=" + colorLow + ", colorMid=" + colorMid + ", colorHigh=" + colorHigh + ", colorBlink=" + colorBlink + ", canRpmId=" + canRpmId + ", canRpmIdExtended=" + canRpmIdExtended + ", rpmScaleX10=" + rpmScaleX10 + ", car=" + car + ", rpmByteOffset=" + rpmByteOffset + ", rpmBits=" + rpmBits + ", rpmEndian=" + rpmEndian + ", canBitrate=" + canBitrate + ", reserved=" + reserved + ")";
  }
}
