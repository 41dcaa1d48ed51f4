package com.tortavel.r53shiftlight;


import kotlin.jvm.functions.Function1;

/** One channel the app can record and plot: where it sits on the CAN bus, how to decode it and how to show it. */
public final class ChannelSpec {
    public final String key;
    public final String label;
    public final String unit;
    public final int canId;
    public final boolean extended;
    public final ChannelKind kind;
    public final float min;
    public final float max;
    public final int decimals;
    public final Float target;
    public final Function1 hint;
    public final boolean enabledByDefault;
    public final boolean temperature;
    public final Function1 decoder;

    /** The last argument is the mask of the arguments left at their defaults (bits 4, 8-12). */
    public ChannelSpec(String key, String label, String unit, int canId, boolean extended, ChannelKind kind,
                       float min, float max, int decimals, Float target, Function1 hint, boolean enabledByDefault,
                       boolean temperature, Function1 decoder, int defaults) {
        this.key = key;
        this.label = label;
        this.unit = unit;
        this.canId = canId;
        // Each defaulted argument falls back to false, 0 or null. Bit 0x10 clears extended, 0x100
        // zeroes decimals, 0x200 drops target, 0x400 drops hint, 0x800 and 0x1000 clear the two
        // flags. For example, defaults 0x300 gives 0 decimals and no target.
        this.extended = (defaults & 0x10) == 0 && extended;
        this.kind = kind;
        this.min = min;
        this.max = max;
        this.decimals = (defaults & 0x100) != 0 ? 0 : decimals;
        this.target = (defaults & 0x200) != 0 ? null : target;
        Function1 hintFn = (defaults & 0x400) != 0 ? null : hint;
        // A non-null hint is wrapped in a new function reference, and null stays null.
        this.hint = hintFn == null ? null : hintFn::invoke;
        this.enabledByDefault = (defaults & 0x800) == 0 && enabledByDefault;
        this.temperature = (defaults & 0x1000) == 0 && temperature;
        // key, label, unit, canId, kind, min, max and decoder always take the passed value.
        this.decoder = decoder;
    }
}
