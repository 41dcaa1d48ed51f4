/*
 * Builds a fixed list of five CarProfile presets, with ids 1 to 5, once in the static initializer.
 * The list is made when the class is first used and is shared by all callers. preferring reorders
 * a copy of it so that a chosen id comes first, and never changes the shared list.
 */
package com.tortavel.r53shiftlight;


import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

/**
 * The built-in [CarProfile]s offered as presets.
 */
public abstract class ShiftLightPresets {

    /**
     * Built with asList over an array, so this list has a fixed size. Code that needs to reorder
     * it must copy it first, as preferring does.
     */
    public static final List presets;

    static  {
        EmptyList emptyList;
        // Passed as the entry list of a profile that has no ObdEntry items. Only the first preset
        // uses it; the others pass an asList view of an ObdEntry array.
        emptyList = EmptyList.INSTANCE;
        // Arguments follow the CarProfile constructor's order. The first is the id that preferring
        // matches, and the fifteenth may be null, as in preset 4.
        CarProfile carProfile = new CarProfile(
                1,
                "r53",
                "MINI Cooper S R53",
                "R53-ShiftLight",
                790,
                2,
                16,
                false,
                64,
                500000,
                3500,
                6000,
                7100,
                7100,
                "Read off an R53 in the car; the R53 firmware's defaults.",
                emptyList
        );
        CarProfile carProfile2 = new CarProfile(
                2,
                "86",
                "Toyota 86 / Subaru BRZ / Scion FR-S, first gen",
                "Twins-ShiftLight",
                320,
                2,
                13,
                false,
                10,
                500000,
                5500,
                6400,
                7200,
                7300,
                "The ft86 reference and the RaceCapture profile that runs on the car; see the README's References. 13 bits: bit 30 of the word is the accelerator-released flag.",
                ArraysKt.asList(new ObdEntry[]{new ObdEntry(17, 320, 6, 8, false, 100, 255, 0), new ObdEntry(5, 864, 3, 8, false, 1, 1, -40), new ObdEntry(92, 864, 2, 8, false, 1, 1, -40), new ObdEntry(73, 320, 0, 8, false, 100, 255, 0)})
        );
        // Presets 3 and 4 pass the same numbers and identical ObdEntry lists. They differ only in
        // id, their second and third strings, and the note.
        CarProfile carProfile3 = new CarProfile(
                3,
                "bmw-e8x",
                "BMW 1 Series E8x, PT-CAN",
                "BMW-ShiftLight",
                170,
                4,
                16,
                false,
                40,
                500000,
                4000,
                6000,
                6800,
                6800,
                "Silver 135i N54 on PT-CAN, 42,146 samples audited 2026-09-12 (trackencoder docs/rcp/silver135i-bmw-ptcan.rcp).",
                ArraysKt.asList(new ObdEntry[]{new ObdEntry(17, 170, 2, 16, false, 100, 65535, 0), new ObdEntry(5, 464, 0, 8, false, 1, 1, -48), new ObdEntry(92, 464, 1, 8, false, 1, 1, -48)})
        );
        CarProfile carProfile4 = new CarProfile(
                4,
                "bmw-e9x",
                "BMW 3 Series E9x, PT-CAN",
                "BMW-ShiftLight",
                170,
                4,
                16,
                false,
                40,
                500000,
                4000,
                6000,
                6800,
                6800,
                null,
                ArraysKt.asList(new ObdEntry[]{new ObdEntry(17, 170, 2, 16, false, 100, 65535, 0), new ObdEntry(5, 464, 0, 8, false, 1, 1, -48), new ObdEntry(92, 464, 1, 8, false, 1, 1, -48)})
        );
        // Preset 5 is the only one with true as the eighth argument and 1000000 instead of 500000
        // as the tenth.
        CarProfile carProfile5 = new CarProfile(
                5,
                "haltech",
                "Haltech ECU, CAN broadcast",
                "Haltech-ShiftLight",
                864,
                0,
                16,
                true,
                10,
                1000000,
                4500,
                5800,
                6400,
                6500,
                "Red 135i, LS3 on a Haltech, 1 Mbit (trackencoder docs/rcp/red135i.rcp). Thresholds are a starting point for an LS; any engine can run a Haltech.",
                ArraysKt.asList(new ObdEntry[]{new ObdEntry(17, 864, 4, 16, true, 1, 10, 0), new ObdEntry(5, 992, 0, 16, true, 1, 10, -273)})
        );
        // This is the order preferring returns when no id matches.
        presets = ArraysKt.asList(new CarProfile[]{carProfile, carProfile2, carProfile3, carProfile4, carProfile5});
    }

    /** The presets with the one whose id is car first: two presets share a CAN tuple (E8x, E9x), the picked one wins. */
    public static List preferring(int car) {
        // Copies into an ArrayList because the fixed-size presets list does not allow remove and
        // add.
        List ordered = new java.util.ArrayList(presets);
        // Loops over presets, not over ordered, so the moves below never change the list being
        // iterated.
        for (Object profile : presets) {
            // Example: car 4 turns ids [1, 2, 3, 4, 5] into [4, 1, 2, 3, 5]. An unknown id such as
            // 0 leaves the copy in its original order.
            if (((CarProfile) profile).id == car) {
                // remove(Object) takes out the first element equal to profile, and add(0, …) puts
                // it at the front; the other presets keep their relative order.
                ordered.remove(profile);
                ordered.add(0, profile);
            }
        }
        return ordered;
    }
}
