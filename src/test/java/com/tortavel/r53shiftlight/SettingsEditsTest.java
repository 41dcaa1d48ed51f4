/*
 * Checks the draft edits behind the Shift light tab. Each update object is built from a value and
 * an index that picks its target, is applied as a function to the default draft BASE, and its
 * result is compared field by field with BASE so that only the intended fields move. These
 * assertions fix the index numbering of each update class, so renumbering an index in the UI code
 * breaks the matching test. DigitParser and SettingChangeHandler are driven through a callback
 * that applies every update to BASE and records the result. A preset pick is checked to replace
 * frame, thresholds and car while leaving colours, brightness and flags alone.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.SettingsCopier;
import app.ui.SettingsCopyUpdater;
import app.ui.SettingsUpdate;
import app.ui.ShiftLightListLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** The edits the Shift light tab makes to the draft: each one changes its own fields and keeps every other. */
public class SettingsEditsTest {
    /** The app's starting draft (the R53 defaults). */
    private static final Config BASE = (Config) new ShiftLightViewModel().config.getValue();

    /**
     * Every edit starts again from BASE, so edits are never chained unless a test invokes an
     * update on an already edited Config itself, as the byte offset check does.
     */
    private static Config edit(Function1 update) {
        return (Config) update.invoke(BASE);
    }

    /** Every field but the named ones equals BASE's. */
    private static void assertOnlyChanged(Config edited, String... fields) {
        // For a named field the expected value is the edited one, so that assertion always passes;
        // every other field must still equal BASE. Names are matched exactly, so a misspelt name
        // makes its field be checked against BASE. reserved is compared with BASE whatever the
        // names, so no edit may touch it.
        List<String> changed = java.util.Arrays.asList(fields);
        assertEquals(changed.contains("version") ? edited.version : BASE.version, edited.version);
        assertEquals(changed.contains("numLeds") ? edited.numLeds : BASE.numLeds, edited.numLeds);
        assertEquals(changed.contains("brightness") ? edited.brightness : BASE.brightness, edited.brightness);
        assertEquals(changed.contains("flags") ? edited.flags : BASE.flags, edited.flags);
        assertEquals(changed.contains("rpmStart") ? edited.rpmStart : BASE.rpmStart, edited.rpmStart);
        assertEquals(changed.contains("rpmMid") ? edited.rpmMid : BASE.rpmMid, edited.rpmMid);
        assertEquals(changed.contains("rpmRedline") ? edited.rpmRedline : BASE.rpmRedline, edited.rpmRedline);
        assertEquals(changed.contains("rpmBlink") ? edited.rpmBlink : BASE.rpmBlink, edited.rpmBlink);
        assertEquals(changed.contains("blinkPeriodMs") ? edited.blinkPeriodMs : BASE.blinkPeriodMs, edited.blinkPeriodMs);
        assertEquals(changed.contains("colorLow") ? edited.colorLow : BASE.colorLow, edited.colorLow);
        assertEquals(changed.contains("colorMid") ? edited.colorMid : BASE.colorMid, edited.colorMid);
        assertEquals(changed.contains("colorHigh") ? edited.colorHigh : BASE.colorHigh, edited.colorHigh);
        assertEquals(changed.contains("colorBlink") ? edited.colorBlink : BASE.colorBlink, edited.colorBlink);
        assertEquals(changed.contains("canRpmId") ? edited.canRpmId : BASE.canRpmId, edited.canRpmId);
        assertEquals(changed.contains("canRpmIdExtended") ? edited.canRpmIdExtended : BASE.canRpmIdExtended,
                edited.canRpmIdExtended);
        assertEquals(changed.contains("rpmScaleX10") ? edited.rpmScaleX10 : BASE.rpmScaleX10, edited.rpmScaleX10);
        assertEquals(changed.contains("car") ? edited.car : BASE.car, edited.car);
        assertEquals(changed.contains("rpmByteOffset") ? edited.rpmByteOffset : BASE.rpmByteOffset, edited.rpmByteOffset);
        assertEquals(changed.contains("rpmBits") ? edited.rpmBits : BASE.rpmBits, edited.rpmBits);
        assertEquals(changed.contains("rpmEndian") ? edited.rpmEndian : BASE.rpmEndian, edited.rpmEndian);
        assertEquals(changed.contains("canBitrate") ? edited.canBitrate : BASE.canBitrate, edited.canBitrate);
        assertEquals(BASE.reserved, edited.reserved);
    }

    @Test
    public void slidersChangeOnlyTheirThreshold() {
        // SettingsCopyUpdater takes the new value and an index: here 9 is rpmStart, 10 rpmMid, 11
        // rpmRedline, 12 rpmBlink, 13 blinkPeriodMs, 7 brightness and 8 numLeds.
        Config start = edit(new SettingsCopyUpdater(3000, 9));
        assertEquals(3000, start.rpmStart);
        assertOnlyChanged(start, "rpmStart");
        assertEquals(6200, edit(new SettingsCopyUpdater(6200, 10)).rpmMid);
        assertOnlyChanged(edit(new SettingsCopyUpdater(6200, 10)), "rpmMid");
        assertEquals(7000, edit(new SettingsCopyUpdater(7000, 11)).rpmRedline);
        assertOnlyChanged(edit(new SettingsCopyUpdater(7000, 11)), "rpmRedline");
        assertEquals(7200, edit(new SettingsCopyUpdater(7200, 12)).rpmBlink);
        assertOnlyChanged(edit(new SettingsCopyUpdater(7200, 12)), "rpmBlink");
        assertEquals(400, edit(new SettingsCopyUpdater(400, 13)).blinkPeriodMs);
        assertOnlyChanged(edit(new SettingsCopyUpdater(400, 13)), "blinkPeriodMs");
        assertEquals(120, edit(new SettingsCopyUpdater(120, 7)).brightness);
        assertOnlyChanged(edit(new SettingsCopyUpdater(120, 7)), "brightness");
        assertEquals(12, edit(new SettingsCopyUpdater(12, 8)).numLeds);
        assertOnlyChanged(edit(new SettingsCopyUpdater(12, 8)), "numLeds");
    }

    @Test
    public void swatchesChangeOnlyTheirColour() {
        Rgb blue = new Rgb(0, 128, 255);
        // SettingsCopier's index picks the colour: 3 is colorLow, 0 colorMid, 1 colorHigh and 2
        // colorBlink.
        assertEquals(blue, edit(new SettingsCopier(blue, 3)).colorLow);
        assertOnlyChanged(edit(new SettingsCopier(blue, 3)), "colorLow");
        assertEquals(blue, edit(new SettingsCopier(blue, 0)).colorMid);
        assertOnlyChanged(edit(new SettingsCopier(blue, 0)), "colorMid");
        assertEquals(blue, edit(new SettingsCopier(blue, 1)).colorHigh);
        assertOnlyChanged(edit(new SettingsCopier(blue, 1)), "colorHigh");
        assertEquals(blue, edit(new SettingsCopier(blue, 2)).colorBlink);
        assertOnlyChanged(edit(new SettingsCopier(blue, 2)), "colorBlink");
    }

    @Test
    public void switchesSetOnlyTheirFlagBit() {
        // SettingsUpdate takes an index and an on/off value and changes one flag bit: 2 off clears
        // bit 1, 3 on sets bit 2, 4 off clears bit 64, 5 on sets bit 4, and 0 on sets bit 8 and
        // makes isLoggingEnabled true.
        assertEquals(BASE.flags & ~1, edit(new SettingsUpdate(2, false)).flags);
        assertEquals(BASE.flags | 2, edit(new SettingsUpdate(3, true)).flags);
        assertEquals(BASE.flags & ~64, edit(new SettingsUpdate(4, false)).flags);
        assertEquals(BASE.flags | 4, edit(new SettingsUpdate(5, true)).flags);
        assertEquals(BASE.flags | 8, edit(new SettingsUpdate(0, true)).flags);
        assertTrue(edit(new SettingsUpdate(0, true)).isLoggingEnabled());
        assertOnlyChanged(edit(new SettingsUpdate(5, true)), "flags");
        // Index 4 writes a two-bit field inside flags: the 0x30 bits are cleared before 0x10 is
        // set, since & binds tighter than |. With base flags of 0x31, for example, the result is
        // 0x11, and every bit outside 0x30 is kept.
        Config raceCapture = edit(new SettingsCopyUpdater(0x10, 4));
        assertEquals(BASE.flags & ~0x30 | 0x10, raceCapture.flags);
        assertOnlyChanged(raceCapture, "flags");
    }

    @Test
    public void rpmFrameFieldsChangeOnlyTheFrame() {
        // Index 3 sets canRpmId and derives canRpmIdExtended from it. 0x18DAF110 is above 0x7FF,
        // the largest 11-bit id, so the flag turns on, while 0x1F0 fits in 11 bits and leaves it
        // off.
        Config id = edit(new SettingsCopyUpdater(0x18DAF110, 3));
        assertEquals(0x18DAF110, id.canRpmId);
        assertTrue("an id past 7FF turns on 29-bit", id.canRpmIdExtended);
        assertOnlyChanged(id, "canRpmId", "canRpmIdExtended");
        assertFalse(edit(new SettingsCopyUpdater(0x1F0, 3)).canRpmIdExtended);
        // SettingsUpdate index 1 switches the 29-bit flag directly, without touching the id.
        assertTrue(edit(new SettingsUpdate(1, true)).canRpmIdExtended);
        assertOnlyChanged(edit(new SettingsUpdate(1, true)), "canRpmIdExtended");
        // Index 6 sets rpmScaleX10, the divisor in tenths.
        Config scale = edit(new SettingsCopyUpdater(100, 6));
        assertEquals(100, scale.rpmScaleX10);
        assertOnlyChanged(scale, "rpmScaleX10");
        // Index 0 sets rpmBits. BASE's offset of 2 survives because an 8-bit field starting at
        // byte 2 still ends inside the frame.
        Config width = edit(new SettingsCopyUpdater(8, 0));
        assertEquals(8, width.rpmBits);
        assertEquals("the offset is kept while the field still fits", 2, width.rpmByteOffset);
        // Index 5 sets rpmByteOffset; here it moves to the last byte, 7.
        Config lastByte = edit(new SettingsCopyUpdater(7, 5));
        assertEquals(7, lastByte.rpmByteOffset);
        // A 16-bit field needs two bytes, and at offset 7 it would run to byte 8. The offset is
        // therefore pulled back to 6, the last start at which both bytes end before byte 8.
        assertEquals("a wider field pulls the offset back into the frame", 6,
                ((Config) new SettingsCopyUpdater(16, 0).invoke(lastByte)).rpmByteOffset);
        assertOnlyChanged(edit(new SettingsCopyUpdater(4, 5)), "rpmByteOffset");
        // Index 2 sets rpmEndian and index 1 canBitrate.
        assertEquals(1, edit(new SettingsCopyUpdater(1, 2)).rpmEndian);
        assertOnlyChanged(edit(new SettingsCopyUpdater(1, 2)), "rpmEndian");
        assertEquals(1, edit(new SettingsCopyUpdater(1, 1)).canBitrate);
        assertOnlyChanged(edit(new SettingsCopyUpdater(1, 1)), "canBitrate");
    }

    @Test
    public void typedIdAndDivisorBecomeEditsAndBadTextNone() {
        // text holds what the field shows after parsing. edits collects, in order, the Config that
        // each emitted update makes from BASE, so edits.get(n) is the nth accepted edit.
        MutableState text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        List<Config> edits = new java.util.ArrayList<>();
        // Returning null satisfies Function1 when it is called from Java.
        Function1 onEdit = update -> {
            edits.add((Config) ((Function1) update).invoke(BASE));
            return null;
        };
        // Mode 0 parses a hex id: the shown text becomes 18DAF110, and the edit carries that id
        // with the 29-bit flag on, matching the index 3 edit.
        new app.ui.DigitParser(text, onEdit, 0).invoke("18daf110zz9");
        assertEquals("18DAF110", text.getValue());
        assertEquals(0x18DAF110, edits.get(0).canRpmId);
        assertTrue(edits.get(0).canRpmIdExtended);
        // Mode 1 parses the divisor into tenths, so 10.0 becomes rpmScaleX10 100.
        new app.ui.DigitParser(text, onEdit, 1).invoke("10.0");
        assertEquals(100, edits.get(1).rpmScaleX10);
        // 6.45 stays in the text but produces no edit, because it is finer than 0.1; the count of
        // two edits below checks this.
        new app.ui.DigitParser(text, onEdit, 1).invoke("6.45");
        assertEquals("6.45", text.getValue());
        assertEquals("a divisor finer than 0.1 is no edit", 2, edits.size());
        // SettingChangeHandler with index 2 turns a picked number straight into an rpmByteOffset
        // edit.
        new app.ui.SettingChangeHandler(2, onEdit).invoke(3);
        assertEquals(3, edits.get(2).rpmByteOffset);
    }

    @Test
    public void aPresetSetsItsFrameThresholdsAndCarButKeepsLooks() {
        // The fifth preset is applied to the draft through ShiftLightListLambda; the draft's car
        // becomes that profile's id.
        CarProfile haltech = (CarProfile) ShiftLightPresets.presets.get(4);
        Config picked = edit(new ShiftLightListLambda(1, haltech));
        assertEquals(haltech.id, picked.car);
        assertEquals(haltech.canRpmId, picked.canRpmId);
        // This preset is expected to carry its RPM as rpmEndian 1.
        assertEquals(1, picked.rpmEndian);
        assertEquals(haltech.bitrateCode(), picked.canBitrate);
        assertEquals(haltech.rpmStart, picked.rpmStart);
        assertEquals(haltech.rpmBlink, picked.rpmBlink);
        // Colours, brightness, numLeds, flags, blinkPeriodMs and version must stay as in BASE, so
        // picking a car never changes how the lights look.
        assertOnlyChanged(picked, "rpmStart", "rpmMid", "rpmRedline", "rpmBlink", "canRpmId", "canRpmIdExtended",
                "rpmScaleX10", "car", "rpmByteOffset", "rpmBits", "rpmEndian", "canBitrate");
    }
}
