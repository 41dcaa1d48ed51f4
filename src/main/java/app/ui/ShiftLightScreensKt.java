/*
 * Draws the settings and live-status pieces of a shift-light app with Compose: a car preset
 * picker, a colour swatch row, labeled integer sliders, a CAN field editor, an SD logging status
 * block, a heading, a board status card, an LED bar preview and a switch row. showSettingsPanel
 * turns the view model's flows into state and hands them, with one shared dialog state, to a list
 * builder. The other functions take plain values and, where they edit anything, report the edit
 * through a callback. The screen only changes when the caller passes new values back in. Each
 * function follows the same restartable-group protocol: it compares its arguments against the
 * composer and skips when nothing changed. Otherwise it emits its layout nodes between balanced
 * group calls, then registers a restart block that can call it again with the same arguments.
 */
package app.ui;

import E.S1_2;
import E.U0_2;
import E.h1_2;
import E.j1_2;

import H.X0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.AppText;
import app.compose.AppTypography;
import app.compose.ColorScheme;
import app.compose.ColorSchemes;
import app.compose.LocalTypography;
import app.dialogs.BoardDialogs;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Columns;
import app.layout.Rows;
import app.layout.SpacedBy;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.runtime.Updater;
import app.tagged.TextStyle;
import com.tortavel.r53shiftlight.BleProtocol;
import com.tortavel.r53shiftlight.CarProfile;
import com.tortavel.r53shiftlight.ChartState;
import com.tortavel.r53shiftlight.BleAction;
import com.tortavel.r53shiftlight.ComposeUtils;
import com.tortavel.r53shiftlight.Config;
import com.tortavel.r53shiftlight.ConnectionState;
import com.tortavel.r53shiftlight.Rgb;
import com.tortavel.r53shiftlight.SettingsMenuAction;
import com.tortavel.r53shiftlight.ShiftLightPresets;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.Telemetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import runtime.ComposeHelpers;
import ui.graphics.Color;
import ui.text.FontFamilies;

/**
 * Abstract, so it serves only as a holder of static members. Every function takes the Composer and
 * then a changed bitmask; showLabeledSlider adds a defaults mask after those two.
 */
public abstract class ShiftLightScreensKt {
    /**
     * The ten fixed swatch colours offered by showColorSwatch, in display order. A swatch counts
     * as selected only when Rgb.equals matches one of these entries, so a stored colour outside
     * the list leaves no swatch highlighted.
     */
    public static final List carColors;

    static {
        // Built once when the class loads and shared by every composition that draws swatches.
        carColors = CollectionsKt.listOf(new Rgb[]{new Rgb(0, 255, 0), new Rgb(128, 255, 0), new Rgb(255, 255, 0),
                new Rgb(255, 128, 0), new Rgb(255, 0, 0), new Rgb(255, 0, 128), new Rgb(180, 0, 255),
                new Rgb(0, 128, 255), new Rgb(0, 255, 255), new Rgb(255, 255, 255)});
    }

    /**
     * Lists every preset in ShiftLightPresets.presets as a clickable row with a selection marker.
     * After the list it explains a car id that matches no preset, or warns when the matching
     * preset is unverified. Both the row click and the marker hand onConfigChange a remembered
     * ActionLambda for that profile.
     */
    public static final void showCarPicker(Config config, Function1 onConfigChange, Composer composer, int changed) {
        // Opens the restart group under this function's fixed key. It must be closed by
        // endRestartGroup below on both the run path and the skip path, or the group structure
        // goes out of balance.
        composer.startRestartGroup(-465545638);
        int dirty;
        // Slot 0 of changed (mask 6) covers config. A zero slot means the caller did not know
        // whether the argument changed, so the composer is asked: 4 marks it different and 2 marks
        // it same. A nonzero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x30) does the same for the callback, with 32 for changed and 16 for same.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onConfigChange) ? 32 : 16) : dirty;
        // Runs the body unless every slot reads same or static, bit 0 is clear and the composer is
        // skipping. 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. For example, changed 0
        // with both arguments unchanged gives 2 | 16 = 18, which jumps to skipToGroupEnd.
        if ((dirty2 & 0x13) != 18 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // Builds a top-aligned, start-aligned column. The node setup that follows is the emit
            // sequence repeated for every layout in this file: policy, locals, key hash, then
            // modifier.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            Function0 factory = Updater.CONSTRUCTOR;
            // The node needs this kind of applier. Any other applier ends in invalidApplier, which
            // throws, so the throw null after it is never reached.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the node is created from the factory. On later passes the
            // existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(Updater.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(Updater.SET_LOCALS, composer, locals);
            Function2 setHash = Updater.SET_HASH;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, so an unchanged hash is not set again on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyHash(hash, composer, hash, setHash);
            }
            Updater.set(Updater.SET_MODIFIER, composer, materialized);
            // Replace group around the whole preset loop. It is closed by the end(false) right
            // after the loop.
            composer.startReplaceGroup(1221193268);
            for (CarProfile profile : (List<CarProfile>) ShiftLightPresets.presets) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceGroup(-497313422);
                // callbackBits == 32 means the caller's onConfigChange slot reads changed. When it
                // does, or when the profile instance changed, the cached click lambda is rebuilt
                // so it never keeps an old callback or profile.
                int callbackBits = dirty2 & 0x70;
                boolean invalid = callbackBits == 32 | composer.changedInstance(profile);
                Object cached = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The empty marker means the slot was never written, so the first composition
                // always creates the lambda.
                if (invalid || cached == empty) {
                    // Tag 0 builds the row-click action and tag 1 below builds the marker's
                    // action. Both capture onConfigChange and this profile.
                    cached = new ActionLambda(onConfigChange, profile, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 onRowClick = (Function0) cached;
                composer.end(false);
                Modifier rowModifier = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick, 7);
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                Function0 rowFactory = Updater.CONSTRUCTOR;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(Updater.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(Updater.SET_LOCALS, composer, rowLocals);
                Function2 setRowHash = Updater.SET_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Updater.applyHash(rowHash, composer, rowHash, setRowHash);
                }
                Updater.set(Updater.SET_MODIFIER, composer, rowMaterialized);
                // Selected when the stored car id equals the profile id. At most one row is marked
                // unless two presets share an id.
                boolean selected = config.car == profile.id;
                // Second remembered action for the same profile, keyed the same way as the row
                // click, in its own replace group.
                composer.startReplaceGroup(181188625);
                boolean invalidSelect = callbackBits == 32 | composer.changedInstance(profile);
                Object cachedSelect = composer.rememberedValue();
                if (invalidSelect || cachedSelect == empty) {
                    cachedSelect = new ActionLambda(onConfigChange, profile, 1);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function0 onSelect = (Function0) cachedSelect;
                composer.end(false);
                h1_2.a(selected, onSelect, null, false, null, null, composer, 0);
                TextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.Key)).body;
                AppText.Text(profile.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65534);
                // end(true) closes the row node opened for this profile. Each iteration must open
                // and close exactly one row.
                composer.end(true);
            }
            // note stays null when the stored car matches a preset. It is filled below only for an
            // unmatched id.
            String note = null;
            composer.end(false);
            // Linear search for the first preset whose id equals config.car. When the iterator
            // runs out, found is set to null and the loop breaks.
            Iterator iterator = ShiftLightPresets.presets.iterator();
            int car;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                car = config.car;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((CarProfile) found).id != car);
            CarProfile current = (CarProfile) found;
            // Ids 0 and 255 mean a hand-set frame and get the custom note. Any other unmatched id
            // gets the "doesn't know" note; for example, id 7 with no preset 7 reads "Car 7, which
            // this version of the app doesn't know. Update the app."
            if (current == null) {
                note = car != 255 && car != 0 ? "Car " + car + ", which this version of the app doesn't know. Update the app."
                        : "Custom: the RPM frame below is set by hand";
            }
            // Each optional text sits in its own replace group, so the group layout stays the same
            // whether or not the text is drawn.
            composer.startReplaceGroup(1221217554);
            if (note != null) {
                TextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.Key)).body;
                AppText.Text(note, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            }
            composer.end(false);
            composer.startReplaceGroup(1221222687);
            // Only a matched preset whose verified field is null gets the warning-coloured hint.
            // An unmatched car never reaches this text.
            if (current != null && current.verified == null) {
                TextStyle smallStyle = ((AppTypography) composer.consume(LocalTypography.Key)).label;
                AppText.Text("Not yet read off this car. Check the bar against the tach before trusting it.", null,
                        ((ColorScheme) composer.consume(ColorSchemes.Local)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 6, 0, 65530);
            }
            composer.end(false);
            // Closes the outer column node after the preset rows and the optional texts.
            composer.end(true);
        } else {
            // Skipping leaves the restart group open, so endRestartGroup below runs on both paths.
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its block is set to a SettingsSectionWrapper that holds
        // the same arguments and the original changed bits. Variant 1 is used here;
        // showFieldEditor uses variant 0 of the same class.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionWrapper(config, onConfigChange, changed, 1);
        }
    }

    /**
     * Shows a label above a row of 28-unit swatches, one per carColors entry. Each swatch is
     * clickable through a remembered BleAction built from onSelect and that colour.
     */
    public static final void showColorSwatch(String label, Rgb selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1595917433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Three argument slots: label (mask 6), selected (0x30), and onSelect (0x180, with 256 for
        // changed and 128 for same).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // 0x93 picks bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The body is skipped only when
        // all three slots read same or static and the composer is skipping.
        if ((dirty2 & 0x93) != 146 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            Function0 factory = Updater.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Updater.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = Updater.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Function2 setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = Updater.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // dirty2 & 0xe passes the label's own slot through to the text call.
            AppText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalTypography.Key)).body, composer, dirty2 & 0xe, 0, 65534);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    4, 0.0F, 0.0F, 13);
            // SpacedBy(8) puts eight units between neighbouring swatches.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1339194027);
            // Walks the fixed palette. callbackChanged is reset to true on each pass and cleared
            // below when the onSelect slot does not read changed.
            Iterator iterator = carColors.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                Rgb color = (Rgb) iterator.next();
                Modifier sized = androidx.compose.foundation.layout.c_2.i(modifier, 28);
                long argb = a0.L_2.c(color.toArgb());
                w.d_2 shape = w.e_2.a;
                Modifier filled = androidx.compose.foundation.a_2.a(sized, argb, shape);
                // The selected swatch gets a thicker, contrasting border.
                float borderWidth = color.equals(selected) ? (float) 3 : 1;
                long borderColor = color.equals(selected) ? Color.white : Color.gray;
                // A solid brush in the chosen border colour. It is drawn with the same shape as
                // the fill, so the outline follows the swatch.
                a0.S_2 brush = new a0.S_2(borderColor);
                Modifier bordered = filled.then(androidx.compose.foundation.a_2.border(borderWidth, brush, shape));
                composer.startReplaceGroup(-2098087844);
                // (dirty2 & 0x380) == 256 is the changed state of onSelect. Any other value,
                // including static, keeps the cached lambda unless the colour itself changed.
                if ((dirty2 & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean invalid = composer.changed(color) | callbackChanged;
                Object cached = composer.rememberedValue();
                if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Tag 2 pairs onSelect with this colour, so every swatch gets its own
                    // remembered click action.
                    cached = new BleAction(onSelect, 2, color);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.end(false);
                r.p_2.a(androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), composer, 0);
            }
            // Closes, in order, the swatch loop's replace group, the row node and the column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentSlotLambda variant 0 carries label, selected and onSelect. showLoggingStatus
            // reuses the class as variant 1.
            scope.block = new ContentSlotLambda(label, selected, onSelect, changed, 0);
        }
    }

    /**
     * Turns eight view-model flows into state, keeps one remembered dialog state and draws any
     * pending board dialog. It then hands everything to a ShiftLightListBuilder, which supplies
     * the content of a 12-unit-spaced list. The list content is rebuilt only when one of its
     * inputs changes.
     */
    public static final void showSettingsPanel(ShiftLightViewModel2 viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1784886137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skips when viewModel and onBack both read unchanged, using the same 0x13 and 18 test as
        // the other two-argument functions.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The collectAsState calls run on every composition in this fixed order, because
            // remembered slots are matched by position.
            MutableState config = ComposeUtils.collectAsState(viewModel.configFlow, composer);
            MutableState telemetry = ComposeUtils.collectAsState(viewModel.liveTelemetry, composer);
            MutableState sessionState = ComposeUtils.collectAsState(viewModel.sessionState, composer);
            MutableState changedState = ComposeUtils.collectAsState(viewModel.changedFlow, composer);
            MutableState canWrite = ComposeUtils.collectAsState(viewModel.canWriteFlow, composer);
            MutableState canSave = ComposeUtils.collectAsState(viewModel.canRetryFlow, composer);
            MutableState verification = ComposeUtils.collectAsState(viewModel.verificationFlow, composer);
            MutableState busy = ComposeUtils.collectAsState(viewModel.busyFlow, composer);
            // dialogState is created once, with null meaning no dialog. SettingsMenuAction and the
            // list builder hold this same state object. Whatever either of them stores in it is
            // what showBoardAction receives on the next composition.
            composer.startReplaceGroup(-669430248);
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState dialogState = (MutableState) cached;
            composer.end(false);
            // Derived on every pass from the verification state. It is also one of the keys for
            // rebuilding the list content below.
            boolean chartActive = ((ChartState) verification.getValue()).allowsWrites();
            BoardAction dialog = (BoardAction) dialogState.getValue();
            composer.startReplaceGroup(-669426405);
            Object cachedDismiss = composer.rememberedValue();
            // The dismiss action is remembered with no keys. It only needs dialogState, which
            // never changes identity.
            if (cachedDismiss == empty) {
                cachedDismiss = new SettingsMenuAction(dialogState, 3);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDialogDismiss = (Function0) cachedDismiss;
            composer.end(false);
            // dirty << 3 & 0x70 moves viewModel's bits from slot 0 to slot 1, which is its
            // position in showBoardAction. 0x180 fills slot 2 with both bits set, marking the
            // keyless dismiss lambda as static.
            BoardDialogs.showBoardAction(dialog, viewModel, onDialogDismiss, composer, dirty << 3 & 0x70 | 0x180);
            Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
            SpacedBy spacing = new SpacedBy(12);
            composer.startReplaceGroup(-669415607);
            // The non-short-circuit | makes every changed call run on each pass, so each
            // comparison advances through its own slot. With ||, a true early term would skip the
            // later calls and shift the slots they read. The state holders themselves are passed,
            // not their current values.
            boolean invalid = (dirty & 0x70) == 32
                    | (composer.changed(telemetry) | composer.changed(sessionState) | composer.changed(verification))
                    | composer.changedInstance(viewModel) | composer.changed(config) | composer.changed(canWrite) | composer.changed(changedState)
                    | composer.changed(canSave) | composer.changed(busy) | composer.changedBoolean(chartActive);
            Object cachedContent = composer.rememberedValue();
            if (invalid || cachedContent == empty) {
                // The builder captures every state holder, the back callback, the view model and
                // the current chartActive flag. chartActive is a plain boolean, which is why it is
                // among the keys.
                ShiftLightListBuilder content = new ShiftLightListBuilder(onBack, viewModel, telemetry, sessionState,
                        verification, config, chartActive, canWrite, changedState, canSave, busy, dialogState);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            composer.end(false);
            d0.a_2.c(padded, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ShiftLightSectionLambda variant 1 re-runs this panel with the same viewModel and
            // onBack.
            scope.block = new ShiftLightSectionLambda(viewModel, onBack, changed, 1);
        }
    }

    /**
     * Draws a label and its current value on one row, then a slider over range. Moves are reported
     * through a remembered StepQuantizer built from the step size and onValueChange. step is
     * optional: bit 0x10 of defaults means it was not given.
     */
    public static final void showLabeledSlider(String label, int value, IntRange range, String unit, int step,
            Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1074720452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unit) ? 2048 : 1024;
        }
        // defaults & 0x10 marks the fifth parameter, step, as defaulted. Its slot is then forced
        // to 0x6000 (static) so it never blocks a skip, and the passed step is ignored.
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(step) ? 16384 : 8192;
        }
        // Six slots now cover label, value, range, unit, step and onValueChange, with the callback
        // in the 0x30000 slot.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 131072 : 65536) : dirty;
        int finalStep;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is 0x12492, meaning
        // every slot reads same or static and bit 0 is clear.
        if ((dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path step is kept as passed, so the restart block gets the caller's
            // original value.
            finalStep = step;
        } else {
            // The two sliders in showFieldEditor pass defaults 16 with step 0, which yields 1.
            // showRpmSlider passes defaults 0 and step 50, which is used as given.
            int actualStep = stepDefault != 0 ? 1 : step;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            Function0 factory = Updater.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Updater.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = Updater.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Function2 setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = Updater.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The header row spreads the label and value text across the full width with
            // Arrangement.spaceEvenly.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spaceEvenly, Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, fillWidth);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            X0_2 typography = LocalTypography.Key;
            AppText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).body, composer, dirty2 & 0xe, 0, 65534);
            // An empty unit shows the bare number; otherwise a space joins them. So 5000 with
            // "rpm" reads "5000 rpm", and 3 with "" reads "3".
            String valueText = unit.length() == 0 ? String.valueOf(value) : value + " " + unit;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).body;
            // Monospace digits keep the value text the same width as it changes.
            AppText.Text(valueText, null, 0L, 0L, null, null, FontFamilies.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65470);
            // Closes the header row before the slider, which sits in the column below it.
            composer.end(true);
            float sliderValue = value;
            composer.startReplaceGroup(2057361248);
            // The quantizer is rebuilt when the callback slot (0x70000 == 131072) or the step slot
            // (0xe000 == 16384) reads changed. A defaulted step is static and never triggers a
            // rebuild.
            int invalid = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0xe000) == 16384 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid == 0 && cached != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                finalStep = actualStep;
            } else {
                finalStep = actualStep;
                // onValueChange::invoke makes a new function object. Keeping it in the remembered
                // slot reuses the same wrapper until one of the keys changes.
                cached = new StepQuantizer(finalStep, onValueChange::invoke);
                composer.updateRememberedValue(cached);
            }
            Function1 onSlide = (Function1) cached;
            composer.end(false);
            // The slider works in floats, so IntRange 1..16 becomes 1.0 to 16.0, and value is
            // widened the same way.
            float start = range.getFirst();
            float end = range.getLast();
            S1_2.b(sliderValue, onSlide, null, false, new K1.a_2(start, end), 0, null, null, null, composer, 0);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores finalStep, which on the run path is already 1 for a
            // defaulted step, together with the original defaults mask.
            scope.block = new LabeledSliderRestart(label, value, range, unit, finalStep, onValueChange, changed, defaults);
        }
    }

    /**
     * Edits the CAN frame that carries rpm. It covers the id in hex with an extended-id toggle,
     * the scale as tenths, and sliders for field width and byte offset. Byte-order and bus-speed
     * buttons and a monospace one-line summary follow. The two text fields keep their own
     * remembered text, and effects keyed on the id and scale run HexFieldUpdater and
     * DecimalFieldUpdater against that text.
     */
    public static final void showFieldEditor(Config config, Function1 onConfigChange, Composer composer, int changed) {
        composer.startRestartGroup(-1801862424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfigChange) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            Function0 factory = Updater.CONSTRUCTOR;
            // The applier is kept in a local and reused for every later node check in this method.
            Applier applier = composer.applier;
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Updater.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = Updater.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Function2 setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = Updater.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(312907819);
            // The id text is seeded once from config.canRpmId as at least three uppercase hex
            // digits: 256 gives "100" and 4096 gives "1000". This remember has no key, so later
            // config changes do not reseed it here.
            Object cachedId = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedId == empty) {
                cachedId = SnapshotStateKt.mutableStateOf(String.format("%03X", Arrays.copyOf(new Object[]{Integer.valueOf(config.canRpmId)}, 1)),
                        policy);
                composer.updateRememberedValue(cachedId);
            }
            MutableState idText = (MutableState) cachedId;
            composer.end(false);
            composer.startReplaceGroup(312910416);
            Object cachedScale = composer.rememberedValue();
            if (cachedScale == empty) {
                // The scale text is seeded from rpmScaleX10 through DigitParser.formatTenths, also
                // only on first composition.
                cachedScale = SnapshotStateKt.mutableStateOf(DigitParser.formatTenths(config.rpmScaleX10), policy);
                composer.updateRememberedValue(cachedScale);
            }
            MutableState scaleText = (MutableState) cachedScale;
            composer.end(false);
            Integer idKey = config.canRpmId;
            composer.startReplaceGroup(312913658);
            int configBits = dirty & 0xe;
            // The effect lambda is rebuilt only when config's slot reads changed (4), so it
            // captures the current config.
            int idChanged = configBits == 4 ? 1 : 0;
            Object cachedIdEffect = composer.rememberedValue();
            if (idChanged != 0 || cachedIdEffect == empty) {
                cachedIdEffect = new HexFieldUpdater(config, idText, null);
                composer.updateRememberedValue(cachedIdEffect);
            }
            Function2 idEffect = (Function2) cachedIdEffect;
            composer.end(false);
            // Keyed on the id value rather than the whole config. Edits that leave canRpmId
            // unchanged do not restart the effect.
            ComposeHelpers.launchedEffect(idEffect, composer, idKey);
            int scaleX10 = config.rpmScaleX10;
            // Same arrangement for the scale: DecimalFieldUpdater keyed on rpmScaleX10.
            Integer scaleKey = scaleX10;
            composer.startReplaceGroup(312918313);
            int scaleChanged = configBits == 4 ? 1 : 0;
            Object cachedScaleEffect = composer.rememberedValue();
            if (scaleChanged != 0 || cachedScaleEffect == empty) {
                cachedScaleEffect = new DecimalFieldUpdater(config, scaleText, null);
                composer.updateRememberedValue(cachedScaleEffect);
            }
            Function2 scaleEffect = (Function2) cachedScaleEffect;
            composer.end(false);
            ComposeHelpers.launchedEffect(scaleEffect, composer, scaleKey);
            // Parsing is redone on every composition from the current text. A null result, such as
            // "1G0" read as hex, sets the field's error flag and is handed to RangeHintText.
            Integer parsedId = StringsKt.toIntOrNull((String) idText.getValue(), 16);
            // A null from parseTenths likewise marks the scale field as in error.
            Integer parsedScale = DigitParser.parseTenths((String) scaleText.getValue());
            float gap = 8;
            SpacedBy rowSpacing = new SpacedBy(gap);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            String idValue = (String) idText.getValue();
            boolean idError = parsedId == null;
            x.P_2 idKeyboard = new x.P_2(1, 123);
            Modifier idWeight = r.j0_2.a(1.0F);
            composer.startReplaceGroup(-1528788599);
            int callbackBits = dirty & 0x70;
            // The DigitParser callbacks are rebuilt only when onConfigChange's slot reads changed.
            // The text state they capture never changes identity.
            int idTextChanged = callbackBits == 32 ? 1 : 0;
            Object cachedIdChange = composer.rememberedValue();
            if (idTextChanged != 0 || cachedIdChange == empty) {
                // Variant 0 serves the id field and variant 1 serves the scale field, each paired
                // with its own text state.
                cachedIdChange = new DigitParser(idText, onConfigChange, 0);
                composer.updateRememberedValue(cachedIdChange);
            }
            Function1 onIdChange = (Function1) cachedIdChange;
            composer.end(false);
            // Gets the current text, its change callback, the error flag and a remembered
            // RangeHintText slot. Typed text shows after the callback updates idText and the field
            // recomposes.
            U0_2.a(idValue, onIdChange, idWeight, false, false, null, ListItemLambdas.rpmIdLambda, null, null, null, null,
                    null, ComposableLambdas.remember(-1092155863, new RangeHintText(parsedId, 0), composer), idError, null, idKeyboard,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12779904, 0);
            String scaleValue = (String) scaleText.getValue();
            boolean scaleError = parsedScale == null;
            x.P_2 scaleKeyboard = new x.P_2(9, 123);
            Modifier scaleWeight = r.j0_2.a(1.0F);
            composer.startReplaceGroup(-1528756097);
            int scaleTextChanged = callbackBits == 32 ? 1 : 0;
            Object cachedScaleChange = composer.rememberedValue();
            if (scaleTextChanged != 0 || cachedScaleChange == empty) {
                cachedScaleChange = new DigitParser(scaleText, onConfigChange, 1);
                composer.updateRememberedValue(cachedScaleChange);
            }
            Function1 onScaleChange = (Function1) cachedScaleChange;
            composer.end(false);
            U0_2.a(scaleValue, onScaleChange, scaleWeight, false, false, null, ListItemLambdas.divisorLambda, null, null,
                    null, null, null, ComposableLambdas.remember(-259863456, new RangeHintText(parsedScale, 1), composer), scaleError,
                    null, scaleKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779904, 0);
            // Closes the text-field row before the extended-id row starts.
            composer.end(true);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy checkRowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int checkRowHash = composer.compoundKeyHash;
            CompositionLocalMap checkRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier checkRowMaterialized = Modifiers.materialize(composer, modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, checkRowPolicy);
            Updater.set(setLocals, composer, checkRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkRowHash)) {
                Updater.applyHash(checkRowHash, composer, checkRowHash, setHash);
            }
            Updater.set(setModifier, composer, checkRowMaterialized);
            composer.startReplaceGroup(-1528727388);
            int extendedChanged = callbackBits == 32 ? 1 : 0;
            Object cachedExtended = composer.rememberedValue();
            if (extendedChanged != 0 || cachedExtended == empty) {
                // SettingChangeHandler variants each wrap onConfigChange: 0 for the extended-id
                // flag here, 1 for width, 2 for offset, and 3 for logging in showLoggingStatus.
                cachedExtended = new SettingChangeHandler(0, onConfigChange);
                composer.updateRememberedValue(cachedExtended);
            }
            Function1 onExtendedChange = (Function1) cachedExtended;
            composer.end(false);
            androidx.compose.material3.a_2.a(config.canRpmIdExtended, onExtendedChange, null, null, false, null, null, composer,
                    0, 124);
            // The label sits in the same centred row as the toggle, with the same gap of 8 used
            // elsewhere in this editor.
            AppText.Text("29-bit id", androidx.compose.foundation.layout.a_2.k(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            composer.end(true);
            // Field width is limited to 1 to 16 bits.
            IntRange widthRange = new IntRange(1, 16);
            composer.startReplaceGroup(312999209);
            int widthChanged = callbackBits == 32 ? 1 : 0;
            Object cachedWidth = composer.rememberedValue();
            if (widthChanged != 0 || cachedWidth == empty) {
                cachedWidth = new SettingChangeHandler(1, onConfigChange);
                composer.updateRememberedValue(cachedWidth);
            }
            Function1 onWidthChange = (Function1) cachedWidth;
            composer.end(false);
            // 3078 is 0xC06, which marks slot 0 (label) and slot 3 (unit) static because both are
            // constants. Defaults 16 lets the slider fall back to a step of 1.
            showLabeledSlider("Field width", config.rpmBits, widthRange, "bits", 0, onWidthChange, composer, 3078, 16);
            // Worked example: 12 bits need (12 + 7) / 8 = 2 bytes, so the offset slider spans 0 to
            // 6. 16 bits also give 0 to 6, and 1 bit gives 0 to 7.
            int bitWidth = config.rpmBits;
            // The field has to fit in the 8-byte CAN payload.
            IntRange offsetRange = new IntRange(0, 8 - (bitWidth + 7) / 8);
            composer.startReplaceGroup(313010644);
            int offsetChanged = callbackBits == 32 ? 1 : 0;
            Object cachedOffset = composer.rememberedValue();
            if (offsetChanged != 0 || cachedOffset == empty) {
                cachedOffset = new SettingChangeHandler(2, onConfigChange);
                composer.updateRememberedValue(cachedOffset);
            }
            Function1 onOffsetChange = (Function1) cachedOffset;
            composer.end(false);
            // The offset slider uses an empty unit, so only the number is shown.
            showLabeledSlider("Byte offset", config.rpmByteOffset, offsetRange, "", 0, onOffsetChange, composer, 3078, 16);
            float rowGap = gap;
            SpacedBy orderSpacing = new SpacedBy(rowGap);
            float topGap = 4;
            Modifier orderModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, topGap, 0.0F, 0.0F, 13);
            MeasurePolicy orderPolicy = Rows.rowMeasurePolicy(orderSpacing, top, composer, 6);
            int orderHash = composer.compoundKeyHash;
            CompositionLocalMap orderLocals = composer.getCurrentCompositionLocalMap();
            Modifier orderMaterialized = Modifiers.materialize(composer, orderModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, orderPolicy);
            Updater.set(setLocals, composer, orderLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orderHash)) {
                Updater.applyHash(orderHash, composer, orderHash, setHash);
            }
            Updater.set(setModifier, composer, orderMaterialized);
            composer.startReplaceGroup(-1528699959);
            // Byte-order choices are value 0, labelled LE, and value 1, labelled BE. Each is
            // compared against config.rpmEndian.
            Pair[] orders = new Pair[2];
            orders[0] = new Pair(Integer.valueOf(0), "LE");
            orders[1] = new Pair(Integer.valueOf(1), "BE");
            Iterator orderIterator = CollectionsKt.listOf(orders).iterator();
            int byteOrder;
            while (true) {
                boolean hasNext = orderIterator.hasNext();
                // byteOrder is read inside the loop, so its last value is still available for the
                // summary after the loop ends.
                byteOrder = config.rpmEndian;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) orderIterator.next();
                int optionValue = ((Number) option.getFirst()).intValue();
                String optionLabel = (String) option.getSecond();
                int isSelected = byteOrder == optionValue ? 1 : 0;
                composer.startReplaceGroup(65929045);
                // Each option's action is remembered per value and rebuilt when either the
                // callback or that option's value changes.
                boolean invalidPick = callbackBits == 32 | composer.changedInt(optionValue);
                Object cachedPick = composer.rememberedValue();
                if (invalidPick || cachedPick == empty) {
                    // ActionHandler tag 0 is used for byte order, tag 1 below for bus speed, and
                    // tag 2 for the log format in showLoggingStatus.
                    cachedPick = new ActionHandler(optionValue, 0, onConfigChange);
                    composer.updateRememberedValue(cachedPick);
                }
                Function0 onPick = (Function0) cachedPick;
                composer.end(false);
                // The selected option is drawn through j1_2.b and the others through j1_2.g. Each
                // branch has its own replace group, so switching the selection swaps that one
                // call.
                if (isSelected != 0) {
                    composer.startReplaceGroup(65931031);
                    j1_2.b(onPick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(-472935192, new TextButtonContent(optionLabel, 0), composer), composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(65932991);
                    j1_2.g(onPick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(-199218691, new TextButtonContent(optionLabel, 1), composer), composer, 805306368, 510);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
            TextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.Key)).body;
            // Heading above a row of buttons, one for each value in BleProtocol.busSpeeds.
            AppText.Text("Bus speed", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, rowGap, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
            MeasurePolicy speedPolicy = Rows.rowMeasurePolicy(new SpacedBy(rowGap), top, composer, 6);
            int speedHash = composer.compoundKeyHash;
            CompositionLocalMap speedLocals = composer.getCurrentCompositionLocalMap();
            Modifier speedMaterialized = Modifiers.materialize(composer, modifier);
            Function0 speedFactory = Updater.CONSTRUCTOR;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(speedFactory);
            } else {
                composer.useNode();
            }
            Updater.set(Updater.SET_MEASURE_POLICY, composer, speedPolicy);
            Updater.set(Updater.SET_LOCALS, composer, speedLocals);
            Function2 setSpeedHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), speedHash)) {
                Updater.applyHash(speedHash, composer, speedHash, setSpeedHash);
            }
            Updater.set(Updater.SET_MODIFIER, composer, speedMaterialized);
            composer.startReplaceGroup(-1528683855);
            Iterator speedIterator = BleProtocol.busSpeeds.iterator();
            while (speedIterator.hasNext()) {
                int busSpeed = ((Number) speedIterator.next()).intValue();
                // Selected when config.canBitrate equals this entry. A bitrate not in the list
                // leaves every button unselected.
                int isSelected = config.canBitrate == busSpeed ? 1 : 0;
                composer.startReplaceGroup(65945049);
                boolean invalidPick = callbackBits == 32 | composer.changedInt(busSpeed);
                Object cachedPick = composer.rememberedValue();
                if (invalidPick || cachedPick == empty) {
                    cachedPick = new ActionHandler(busSpeed, 1, onConfigChange);
                    composer.updateRememberedValue(cachedPick);
                }
                Function0 onPick = (Function0) cachedPick;
                composer.end(false);
                if (isSelected != 0) {
                    composer.startReplaceGroup(65947178);
                    j1_2.b(onPick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(617392990, new ResourceButtonContent(busSpeed, 0), composer), composer, 805306368,
                            510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(65949746);
                    j1_2.g(onPick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(-1036345431, new ResourceButtonContent(busSpeed, 1), composer), composer,
                            805306368, 510);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
            // Uses the same byte count as the offset range. For 16 bits at offset 2, byteCount is
            // 2 and lastByte is 3, so a range suffix built from the last byte is added. A one-byte
            // field at offset 2 has lastByte 2 and gets no suffix.
            int byteCount = (bitWidth + 7) / 8;
            int offset = config.rpmByteOffset;
            int lastByte = byteCount + offset - 1;
            // Six values fill the format string: the id in at least three hex digits, then BE when
            // byteOrder is 1 and LE otherwise. Next come the first byte, the optional suffix, the
            // bit width, and the scale formatted as tenths.
            String summary = String.format("rpm = %s %s bytes %d%s, %d bits, / %s",
                    Arrays.copyOf(new Object[]{String.format("%03X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(config.canRpmId)}, 1)), byteOrder == 1 ? "BE" : "LE",
                    Integer.valueOf(offset), lastByte > offset ? B.m_2.d("-", lastByte) : "", Integer.valueOf(bitWidth),
                    DigitParser.formatTenths(scaleX10)}, 6));
            TextStyle smallStyle = ((AppTypography) composer.consume(LocalTypography.Key)).label;
            F0.n_2 mono = FontFamilies.Monospace;
            long mutedColor = ((ColorScheme) composer.consume(ColorSchemes.Local)).secondary;
            AppText.Text(summary, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, topGap, 0.0F, 0.0F, 13), mutedColor,
                    0L, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 48, 0, 65464);
            // Closes the editor's outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionWrapper(config, onConfigChange, changed, 0);
        }
    }

    /**
     * Fixes the unit to "rpm" and the step to 50, and otherwise forwards to showLabeledSlider. Its
     * own change bits are remapped into that function's slot layout.
     */
    public static final void showRpmSlider(String label, int value, IntRange range, Function1 onValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1442692100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 0x493 and 1170 (0x492) apply the same skip test over four slots.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe, 0x70 and 0x380 keep label, value and range in slots 0 to 2. 0x6c00
            // marks unit and step static, since both are constants here. dirty << 6 & 0x70000
            // moves onValueChange from slot 3 to slot 5. Defaults 0 means the step of 50 is used
            // as given.
            showLabeledSlider(label, value, range, "rpm", 50, onValueChange, composer,
                    dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380 | dirty << 6 & 0x70000, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RpmSliderRestart(label, value, range, onValueChange, changed);
        }
    }

    /**
     * Shows an SD-logging switch, then two log-format buttons and a note on the chosen format.
     * Last comes a status line, coloured as a warning or muted, built from the telemetry flags.
     */
    public static final void showLoggingStatus(Config config, Telemetry telemetry, Function1 onConfigChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1724099734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(telemetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfigChange) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            Function0 factory = Updater.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Updater.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = Updater.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Function2 setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = Updater.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The switch reflects config.isLoggingEnabled and reports through SettingChangeHandler
            // variant 3. 6 marks its constant label static.
            boolean loggingEnabled = config.isLoggingEnabled();
            composer.startReplaceGroup(369009084);
            int callbackBits = dirty & 0x380;
            int toggleChanged = callbackBits == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (toggleChanged != 0 || cached == empty) {
                cached = new SettingChangeHandler(3, onConfigChange);
                composer.updateRememberedValue(cached);
            }
            Function1 onToggle = (Function1) cached;
            composer.end(false);
            showSwitchRow("SD card logging", loggingEnabled, onToggle, composer, 6);
            SpacedBy spacing = new SpacedBy(8);
            float topGap = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, topGap, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(228422006);
            // The format values are the raw masked bits: 0 for TrackEncoder and 16 (0x10) for
            // RaceCapture.
            Pair[] formats = new Pair[2];
            formats[0] = new Pair(Integer.valueOf(0), "TrackEncoder");
            formats[1] = new Pair(Integer.valueOf(16), "RaceCapture");
            Iterator iterator = CollectionsKt.listOf(formats).iterator();
            int flags;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // flags is read again on each pass and kept after the loop for the note below.
                flags = config.flags;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                int format = ((Number) option.getFirst()).intValue();
                String formatName = (String) option.getSecond();
                composer.startReplaceGroup(-1085517387);
                // An action is rebuilt when the format value or the callback slot changes, as with
                // the byte-order buttons.
                boolean callbackChanged = callbackBits == 256;
                boolean invalid = composer.changedInt(format) | callbackChanged;
                Object cachedPick = composer.rememberedValue();
                if (invalid || cachedPick == empty) {
                    cachedPick = new ActionHandler(format, 2, onConfigChange);
                    composer.updateRememberedValue(cachedPick);
                }
                Function0 onPick = (Function0) cachedPick;
                composer.end(false);
                // Bits 4-5 of the flags hold the log format.
                if ((flags & 0x30) == format) {
                    composer.startReplaceGroup(-1085514730);
                    j1_2.b(onPick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(-264734306, new TextButtonContent(formatName, 2), composer), composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1085512770);
                    j1_2.g(onPick, null, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(794130547, new TextButtonContent(formatName, 3), composer), composer, 805306368, 510);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
            // A masked value of 32 or 48 is a format no button shows as selected. Shifting right
            // by 4 turns it into 2 or 3 for the message; for flags 0x25 the mask gives 0x20 and
            // the note reads "log format 2".
            String formatNote = (flags & 0x30) != 0 && (flags & 0x30) != 16
                    ? "The board is set to log format " + ((flags & 0x30) >> 4)
                    + ", which this app does not know. Pick one above to change it."
                    : (flags & 0x30) == 16 ? "RaceCapture .log files in /R53LOG."
                    : "TrackEncoder .rawtel files in /R53LOG.";
            X0_2 typography = LocalTypography.Key;
            TextStyle smallStyle = ((AppTypography) composer.consume(typography)).label;
            X0_2 colorScheme = ColorSchemes.Local;
            long mutedColor = ((ColorScheme) composer.consume(colorScheme)).secondary;
            AppText.Text(formatNote, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, topGap, 0.0F, 0.0F, 13),
                    mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 48,
                    0, 65528);
            // Status line and whether it should be shown as a warning.
            Pair status;
            // Null telemetry gives a neutral message without reading any flags.
            if (telemetry == null) {
                status = new Pair("No telemetry yet", Boolean.FALSE);
            } else {
                int sdFlags = telemetry.flags;
                // Telemetry flag 0x40 takes priority over every other case and is always shown as
                // a warning. Below it, 0x10 picks the card-present messages, and 0x20 within those
                // picks the one for an active log.
                if ((sdFlags & 0x40) != 0) {
                    status = new Pair("Card error: the last mount or write failed", Boolean.TRUE);
                } else if ((sdFlags & 0x10) != 0) {
                    if ((sdFlags & 0x20) != 0) {
                        status = new Pair("Card in, logging", Boolean.FALSE);
                    } else if (config.isLoggingEnabled()) {
                        status = new Pair("Card in, waiting for live data to start a file", Boolean.FALSE);
                    } else {
                        status = new Pair("Card in, not logging", Boolean.FALSE);
                    }
                } else {
                    // With no card the line is a warning only if logging is switched on. Enabled
                    // with no card shows the warning colour; disabled shows the muted colour.
                    status = new Pair("No card in the board", Boolean.valueOf(config.isLoggingEnabled()));
                }
            }
            String statusText = (String) status.getFirst();
            boolean isWarning = (Boolean) status.getSecond();
            TextStyle statusStyle = ((AppTypography) composer.consume(typography)).label;
            long statusColor;
            // Each branch opens its own replace group, and the single end(false) after the if
            // closes whichever one ran.
            if (isWarning) {
                composer.startReplaceGroup(369069846);
                statusColor = ((ColorScheme) composer.consume(colorScheme)).warning;
            } else {
                composer.startReplaceGroup(369071041);
                statusColor = ((ColorScheme) composer.consume(colorScheme)).secondary;
            }
            composer.end(false);
            AppText.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentSlotLambda variant 1 holds config, telemetry and the callback for a restart.
            scope.block = new ContentSlotLambda(config, telemetry, onConfigChange, changed, 1);
        }
    }

    /**
     * Draws label in the small title style with weight F0.l_2.m. Only the label can change, so the
     * skip test looks at slot 0 alone.
     */
    public static final void showHeading(String label, Composer composer, int changed) {
        composer.startRestartGroup(842990099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the label reads same and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = ((AppTypography) composer.consume(LocalTypography.Key)).titleSmall;
            F0.l_2 weight = F0.l_2.m;
            AppText.Text(label, androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30030,
                    0, 65500);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TextInputLambda variant 0 carries the label for a restart.
            scope.block = new TextInputLambda(changed, 0, label);
        }
    }

    /**
     * Passes all ten values into a remembered BoardStatusCard content lambda drawn through j1_2.c
     * at full width. The function adds no layout of its own.
     */
    public static final void showBarCard(int rpm, boolean canUp, boolean hasRpmFrames, boolean simulated, boolean unsaved,
            int framesPerSecond, ConnectionState connectionState, boolean rejected, Function0 onConnect, Function0 onDisconnect, Composer composer,
            int changed) {
        composer.startRestartGroup(-310009010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(rpm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(canUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasRpmFrames) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(simulated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(unsaved) ? 16384 : 8192;
        }
        // Slots 5 to 9 continue the pattern, each using twice and once its lowest flag bit for
        // changed and same; slot 9, for example, uses 536870912 and 268435456.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(framesPerSecond) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(connectionState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(rejected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onDisconnect) ? 536870912 : 268435456) : dirty;
        // 0x12492493 checks bit 0 and the low bit of all ten slots. 306783378 is 0x12492492,
        // meaning every slot reads same or static.
        if ((dirty2 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    ComposableLambdas.remember(1902005788, new BoardStatusCard(connectionState, onConnect, onDisconnect, rpm, canUp, framesPerSecond, hasRpmFrames, simulated,
                            unsaved, rejected), composer), composer, 196614);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(rpm, canUp, hasRpmFrames, simulated, unsaved, framesPerSecond, connectionState, rejected, onConnect,
                    onDisconnect, changed);
        }
    }

    /**
     * Previews the LED bar for a given rpm. It builds one colour per LED from config and rpm, then
     * draws each LED as a segment in a row, with a gray outline and a shared corner value.
     */
    public static final void showShiftBar(Config config, int rpm, Composer composer, int changed) {
        composer.startRestartGroup(918060678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(rpm) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The LED count is clamped to 1..32, so 0 shows one segment and 40 shows 32.
            int ledCount = RangesKt.coerceIn(config.numLeds, 1, 32);
            // Bit 0 of flags turns the lit pattern on, and bit 1 selects the mirrored layout used
            // below.
            int flags = config.flags;
            int litCount;
            // A mirrored bar fills from both ends, so only half the LEDs are counted.
            if ((flags & 2) != 0) {
                litCount = ledCount / 2;
            } else {
                litCount = ledCount;
            }
            composer.startReplaceGroup(-587486269);
            // The colour list is cached and recomputed only when rpm's slot (0x70 == 32) or
            // config's slot (0xe == 4) reads changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Every LED starts in the off colour. With bit 0 of flags clear, or a litCount of
                // 0, they all stay that way.
                long offColor = a0.L_2.d(4280493354L);
                ArrayList colors = new ArrayList<>(ledCount);
                for (int led = 0; led < ledCount; led++) {
                    colors.add(new Color(offColor));
                }
                if ((flags & 1) != 0 && litCount != 0) {
                    int startRpm = config.rpmStart;
                    // Below rpmStart nothing is lit and the whole bar keeps the off colour.
                    if (rpm >= startRpm) {
                        long color;
                        // At or above rpmBlink, the full litCount worked out above, unscaled,
                        // takes colorBlink, so the whole bar (or both mirrored halves) lights at
                        // once.
                        if (rpm >= config.rpmBlink) {
                            color = a0.L_2.c(config.colorBlink.toArgb());
                        } else {
                            int fullRpm = config.rpmRedline;
                            int span = fullRpm - startRpm;
                            // Scales 1..litCount over rpmStart..rpmRedline. With 8 LEDs, start
                            // 4000, redline 6000 and rpm 5000: 7 * 1000 / 2000 + 1 = 4 lit. A span
                            // below 1 is treated as 1 so the division never divides by zero, and
                            // the clamp caps any rpm past redline at litCount.
                            litCount = RangesKt.coerceIn((litCount - 1) * (rpm - startRpm) / (span < 1 ? 1 : span) + 1, 1,
                                    litCount);
                            int blendStart = config.rpmMid;
                            if (rpm < blendStart) {
                                // Below rpmMid the lit LEDs use colorLow. The blend applies only
                                // from rpmMid upward.
                                color = a0.L_2.c(config.colorLow.toArgb());
                            } else {
                                // Blend linearly between the two colours from blendStart up to fullRpm.
                                int blendSpan = fullRpm - blendStart;
                                // mix runs from 0 to 255. With rpmMid 5000, redline 6000 and rpm
                                // 5500: 500 * 255 / 1000 = 127, about halfway from colorMid to
                                // colorHigh.
                                int mix = RangesKt.coerceIn((rpm - blendStart) * 255 / (blendSpan < 1 ? 1 : blendSpan), 0, 255);
                                Rgb from = config.colorMid;
                                int fromRed = from.red;
                                Rgb to = config.colorHigh;
                                // Each channel moves from colorMid toward colorHigh by mix / 255.
                                // A red going from 0 to 255 at mix 127 gives 127.
                                int red = (to.red - fromRed) * mix / 255 + fromRed;
                                int toGreen = to.green;
                                int fromGreen = from.green;
                                int green = (toGreen - fromGreen) * mix / 255 + fromGreen;
                                int toBlue = to.blue;
                                int fromBlue = from.blue;
                                // Packs the channels as opaque ARGB: alpha 0xff in the top byte,
                                // red in bits 16 to 23, green in 8 to 15 and blue in 0 to 7.
                                color = a0.L_2.c((toBlue - fromBlue) * mix / 255 + fromBlue
                                        | (red << 16 | 0xff000000 | green << 8));
                            }
                        }
                        // Mirrored mode writes each colour twice, at index led and at ledCount - 1
                        // - led. With 8 LEDs and 2 lit, indices 0, 1, 6 and 7 are set.
                        for (int led = 0; led < litCount; led++) {
                            if ((flags & 2) != 0) {
                                colors.set(led, new Color(color));
                                colors.set(ledCount - 1 - led, new Color(color));
                            } else {
                                colors.set(led, new Color(color));
                            }
                        }
                    }
                }
                // The list is remembered as built, and the drawing loop below only reads it.
                composer.updateRememberedValue(colors);
                cached = colors;
            }
            Iterable barColors = (List) cached;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 28);
            // The same value 3 serves as the SpacedBy gap between segments and is passed to
            // w.e_2.a for each segment's shape.
            float corner = 3;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedBy(corner), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            Function0 factory = Updater.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(Updater.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(Updater.SET_LOCALS, composer, locals);
            Function2 setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyHash(hash, composer, hash, setHash);
            }
            Updater.set(Updater.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-273721914);
            // Segments follow list order, one for each cached colour, so the row always has
            // exactly ledCount segments.
            for (Color barColor : (Iterable<Color>) barColors) {
                long argb = barColor.value;
                Modifier segment = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(
                        r.j0_2.a(1.0F), 24), argb, w.e_2.a(corner));
                long outline = Color.gray;
                w.d_2 shape = w.e_2.a(corner);
                a0.S_2 brush = new a0.S_2(outline);
                r.p_2.a(segment.then(androidx.compose.foundation.a_2.border(1, brush, shape)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ModifierLambda holds config and rpm for a restart.
            scope.block = new ModifierLambda(config, rpm, changed);
        }
    }

    /**
     * Lays out a label and a toggle across the full width, centred vertically. The toggle shows
     * checked and hands onCheckedChange straight through, with no remembered wrapper.
     */
    public static final void showSwitchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-385743711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty;
        // Skips when label, checked and the callback all read same or static, using the 0x93 and
        // 146 test.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spaceEvenly, Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, fillWidth);
            Function0 factory = Updater.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(Updater.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(Updater.SET_LOCALS, composer, locals);
            Function2 setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.applyHash(hash, composer, hash, setHash);
            }
            Updater.set(Updater.SET_MODIFIER, composer, materialized);
            AppText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalTypography.Key)).body, composer, dirty2 & 0xe, 0, 65534);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer,
                    dirty2 >> 3 & 0x7e, 124);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ValueChangeLambda carries label, checked and the callback for a restart.
            scope.block = new ValueChangeLambda(label, checked, onCheckedChange, changed);
        }
    }
}
