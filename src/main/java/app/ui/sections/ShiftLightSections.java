/*
 * Builds the CAN bus tab from four view-model flows, which are collected as states on every
 * composition. showSection emits a column containing these parts in order: a car-status panel
 * shown only while not connected, a card given three of the states, a Clear action, a heading row
 * of five labels, and a lazy list. The heading widths match the five showToggle cells of canRow.
 * showLabel and showToggle are small restartable cells, while canRow emits a bare row node.
 */
package app.ui.sections;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.AppText;
import app.compose.AppTypography;
import app.compose.ColorScheme;
import app.compose.ColorSchemes;
import app.compose.LocalTypography;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Columns;
import app.layout.Rows;
import app.layout.SpacedBy;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.runtime.Updater;
import app.ui.ClearButtonLambdas;
import app.ui.GaugePanels;
import app.ui.ShiftLightLabelLambda;
import app.ui.ShiftLightListLambda;
import app.ui.ShiftLightSectionLambda;
import app.ui.ShiftLightTextAlignLambda;
import app.ui.StreamStatusCard;

import com.tortavel.r53shiftlight.CanIdRow;
import com.tortavel.r53shiftlight.ComposeUtils;
import com.tortavel.r53shiftlight.ConnectionState;
import com.tortavel.r53shiftlight.SampleDecoder;
import com.tortavel.r53shiftlight.ScreenEventHandler;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.text.FontFamilies;

// The CAN bus tab: the streaming card, Clear, and one row per id seen (standard ids before extended ones).
public abstract class ShiftLightSections {

    /**
     * Restartable: viewModel and onAction are compared by instance. The layout below is rebuilt
     * only when one of them changed or when a state read here invalidates the scope.
     */
    public static final void showSection(ShiftLightViewModel2 viewModel, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1052871402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Both arguments unchanged give 2 | 16 = 18. Only then, with bit 0 clear and a skipping
        // composer, is the column skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // session is read right away, so a new connection state recomposes this function.
            MutableState streaming = ComposeUtils.collectAsState(viewModel.streamAllIdsFlow, composer);
            MutableState rows = ComposeUtils.collectAsState(viewModel.canIdRowsFlow, composer);
            MutableState telemetry = ComposeUtils.collectAsState(viewModel.liveTelemetryFlow, composer);
            MutableState session = ComposeUtils.collectAsState(viewModel.sessionStateFlow, composer);
            ConnectionState state = (ConnectionState) session.getValue();
            // Any state other than CONNECTED, including SCANNING and CONNECTING, counts as not
            // connected.
            boolean connected = state == ConnectionState.CONNECTED;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 16);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedBy(8), Alignment.Companion.getStart(), composer, 6);
            // The key hash, composition locals and materialized modifier are taken before the node
            // starts, because the setters below write them onto it.
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = Updater.CONSTRUCTOR;
            // invalidApplier throws; the throw null after it only ends the branch.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with CONSTRUCTOR; later passes reuse the
            // node already in the slot.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(Updater.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(Updater.SET_LOCALS, composer, columnLocals);
            Function2 setHash = Updater.SET_HASH;
            // The hash is written only when inserting or when it differs from the remembered one,
            // so an unchanged node is not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.applyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(Updater.SET_MODIFIER, composer, columnModifier);
            // This group is opened whether or not the panel shows, so the slots after it keep
            // their place when the connection state flips.
            composer.startReplaceGroup(-1409652210);
            if (!connected) {
                composer.startReplaceGroup(-1409649846);
                // A field of 4 means viewModel changed, so the retry handler is rebuilt for the
                // new instance; otherwise the remembered one is reused.
                boolean retryInvalid = (dirty & 0xe) == 4;
                Object cachedRetry = composer.rememberedValue();
                if (retryInvalid || cachedRetry == empty) {
                    cachedRetry = new ScreenEventHandler(viewModel, 16);
                    composer.updateRememberedValue(cachedRetry);
                }
                Function0 onRetry = (Function0) cachedRetry;
                composer.end(false);
                // dirty & 0x70 passes on onAction's change bits, which sit at the same position in
                // this call. 0xc00 marks the fourth argument, the constant empty string, as
                // static.
                GaugePanels.showCarStatus(state, onAction, onRetry, "", composer, dirty & 0x70 | 0xc00);
            }
            composer.end(false);
            // The card lambda is remembered under a fixed key and receives the state objects, not
            // their values.
            E.j1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    ComposableLambdas.remember(-1283452517, new StreamStatusCard(viewModel, connected, streaming, telemetry, rows), composer),
                    composer, 196614);
            composer.startReplaceGroup(-1409631655);
            boolean clearInvalid = (dirty & 0xe) == 4;
            Object cachedClear = composer.rememberedValue();
            if (clearInvalid || cachedClear == empty) {
                cachedClear = new ScreenEventHandler(viewModel, 6);
                composer.updateRememberedValue(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            composer.end(false);
            E.j1_2.i(onClear, null, false, null, null, null, null, null, null, ClearButtonLambdas.clearButtonLambda,
                    composer, 805306368, 510);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The heading row uses start arrangement and centres its cells vertically, the same
            // policy canRow uses, so headings and cells share one layout.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(Updater.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(Updater.SET_LOCALS, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(Updater.SET_MODIFIER, composer, rowModifier);
            // The widths 76, 32, 168, 56 and 48 match the cells canRow passes to showToggle,
            // keeping each heading over its column. 54 = 6 | 0x30 fills both argument fields, so
            // showLabel asks the composer about neither, and 54 & 0x13 = 18 lets it skip at once.
            showLabel("ID", 76, composer, 54);
            showLabel("DLC", 32, composer, 54);
            showLabel("Data", 168, composer, 54);
            showLabel("Count", 56, composer, 54);
            showLabel("Hz", 48, composer, 54);
            // end(true) closes the heading row node; the column stays open.
            composer.end(true);
            composer.startReplaceGroup(-1409598512);
            // The list content is rebuilt only when rows compares unequal to the remembered
            // argument.
            boolean listInvalid = composer.changed(rows);
            Object cachedList = composer.rememberedValue();
            if (listInvalid || cachedList == empty) {
                cachedList = new ShiftLightListLambda(0, rows);
                composer.updateRememberedValue(cachedList);
            }
            Function1 listContent = (Function1) cachedList;
            composer.end(false);
            // The list gets fillWidth, a spacing of 2 between items and the remembered content.
            d0.a_2.c(fillWidth, null, null, false, new SpacedBy(2), null, null, false, listContent, composer, 24582, 238);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShiftLightSectionLambda(viewModel, onAction, changed, 0);
        }
    }

    /** A column heading of the id list, `size` dp wide. */
    public static final void showLabel(String label, float size, Composer composer, int changed) {
        // label and size each have a change field; unchanged values give 2 | 16 = 18, the skip
        // value below.
        composer.startRestartGroup(-518327711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cell = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, size, 0.0F, size, 2);
            // The secondary colour and the label typography come from composition locals, so a
            // change in their providers recomposes this label.
            long secondary = ((ColorScheme) composer.consume(ColorSchemes.Local)).secondary;
            AppText.Text(label, cell, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalTypography.Key)).label, composer, dirty & 0xe, 0, 65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShiftLightLabelLambda(label, size, changed);
        }
    }

    /** One monospace cell of an id row, `size` dp wide; bold for the id. Bit 4 of `defaults`: bold left out. */
    public static final void showToggle(String label, float size, boolean bold, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1716210090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // With the 4 bit of defaults set, bold's field is filled with 0x180, so bold is never
        // compared and never blocks a skip.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(bold) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // bold counts only when it is not defaulted. canRow's id cell (bold true, defaults 0)
            // is semi-bold, and its other cells (defaults 4) are not.
            boolean isBold = (defaults & 4) == 0 && bold;
            Modifier cell = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, size, 0.0F, size, 2);
            // The weight argument and the final number change together with isBold; the monospace
            // family and the typography are the same for every cell.
            AppText.Text(label, cell, 0L, 0L, null, isBold ? app.text.FontWeight.semiBold : null, FontFamilies.Monospace,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.Key)).label, composer, dirty & 0xe, 0,
                    isBold ? 65436 : 65468);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay keeps the caller's bold and defaults, so it takes the same default path.
            scope.block = new ShiftLightTextAlignLambda(label, size, bold, changed, defaults);
        }
    }

    /** The lazy-list row of one CAN id: id (3 or 8 hex digits), DLC, last bytes, count and rate. */
    public static final void canRow(CanIdRow row, app.runtime.Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.Companion.getCenterVertically(), composer, 48);
        int rowHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
        Function0 constructor = Updater.CONSTRUCTOR;
        if (!(composer.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(Updater.SET_MEASURE_POLICY, composer, rowPolicy);
        Updater.set(Updater.SET_LOCALS, composer, rowLocals);
        Function2 setHash = Updater.SET_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            Updater.applyHash(rowHash, composer, rowHash, setHash);
        }
        Updater.set(Updater.SET_MODIFIER, composer, rowModifier);
        // 432 = 0x30 | 0x180 fills the size and bold fields, so showToggle compares only the id
        // text. With the text unchanged, dirty & 0x93 = 2 | 0x10 | 0x80 = 146 and the cell may
        // skip.
        showToggle(row.formattedId(), 76, true, composer, 432, 0);
        // 48 fills the size field and defaults 4 fills bold's, so these cells are also compared by
        // text alone.
        showToggle(String.valueOf(row.dlc), 32, false, composer, 48, 4);
        // Bytes as "%02X", separated by spaces.
        SampleDecoder hex = new SampleDecoder(19);
        StringBuilder bytes = new StringBuilder();
        byte[] data = row.lastData;
        // n bytes give n - 1 single spaces, with none leading or trailing. An empty array gives an
        // empty cell, and a null lastData fails at data.length.
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                bytes.append(' ');
            }
            bytes.append((String) hex.invoke(Byte.valueOf(data[i])));
        }
        showToggle(bytes.toString(), 168, false, composer, 48, 4);
        showToggle(String.valueOf(row.count), 56, false, composer, 48, 4);
        // String.format uses the default locale: hz 12.34 gives "12.3", or "12,3" where a comma is
        // the decimal mark.
        showToggle(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(row.hz)}, 1)), 48, false, composer, 48, 4);
        composer.end(true);
    }
}
