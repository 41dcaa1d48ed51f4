/*
 * An RGB colour with value equality and a conversion to an opaque packed ARGB int.
 */
package com.tortavel.r53shiftlight;

import hashing.ObjectHashes;

public final class Rgb {
    public final int blue;
    public final int green;
    public final int red;

    public Rgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public final int toArgb() {
        // -16777216 is 0xFF000000, full alpha, so red 255, green 128, blue 0 gives 0xFFFF8000;
        // components are not masked, so each must stay within 0 to 255.
        return (this.red << 16) | (-16777216) | (this.green << 8) | this.blue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rgb)) {
            return false;
        }
        Rgb rgb = (Rgb) other;
        return this.red == rgb.red && this.green == rgb.green && this.blue == rgb.blue;
    }

    public int hashCode() {
        // Combines all three components, matching equals.
        return Integer.hashCode(this.blue) + ObjectHashes.mixInt(this.green, Integer.hashCode(this.red) * 31, 31);
    }

    public String toString() {
        return "Rgb(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
    }
}
