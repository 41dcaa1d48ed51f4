/*
 * Renders a live channel screen in Compose. A horizontally scrolling row of filter chips toggles
 * which catalog channels are selected. A notice appears when the board's configured car profile id
 * is set and is not 1. Below that, the screen shows either a connection or status message, or a
 * flow row of readouts plus a canvas graph. ChannelsContent collects the view model's flows as
 * state, keeps the selected channels that already have samples, and passes them with their latest
 * sample time to GaugeGrid, whose remembered drawer is drawn on a canvas. The static colors and
 * tickPatterns lists give each series index a fixed colour and dash pattern. Each composable
 * stores a restart object holding its arguments when its restart group ends.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.AppText;
import app.compose.AppTypography;
import app.compose.ChipColors;
import app.compose.ChipDefaults;
import app.compose.Chips;
import app.compose.ColorScheme;
import app.compose.ColorSchemes;
import app.compose.LocalTypography;
import app.density.Density;
import app.density.LayoutDirection;
import app.drawing.DrawScope;
import app.graphics.Colors;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Columns;
import app.layout.FlowRows;
import app.layout.Rows;
import app.layout.SpacedBy;
import app.locals.CompositionLocals;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.ScopeUpdate;
import app.runtime.Updater;
import app.scroll.ScrollState;
import app.tagged.TextLayoutResult;
import app.tagged.TextMeasurer;
import app.tagged.TextStyle;
import app.text.FontFamily;
import app.text.FontFamilyResolver;
import app.text.FontWeight;
import app.tokens.ChipTokens;
import app.widgets.ConnectionStatus;
import app.widgets.ScrollStates;

import com.tortavel.r53shiftlight.AemStatus;
import com.tortavel.r53shiftlight.CarProfile;
import com.tortavel.r53shiftlight.BleAction;
import com.tortavel.r53shiftlight.ChannelCatalog;
import com.tortavel.r53shiftlight.ComposableContent;
import com.tortavel.r53shiftlight.ScreenBodyContent;
import com.tortavel.r53shiftlight.ChannelSpec;
import com.tortavel.r53shiftlight.ChannelTrace;
import com.tortavel.r53shiftlight.ComposeUtils;
import com.tortavel.r53shiftlight.Config;
import com.tortavel.r53shiftlight.ConnectionState;
import com.tortavel.r53shiftlight.ShiftLightPresets;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.TimedSample;
import com.tortavel.r53shiftlight.ScreenEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import ui.geometry.Offsets;
import ui.graphics.Color;
import ui.text.FontFamilies;

public abstract class GaugePanels {

    // Visual encoding per channel: colour + dash pattern (null = solid).
    // 3 colours x 3 dash patterns = 9 distinct traces.
    public static final List colors;

    /**
     * Indexed by colorIdx / colors.size() modulo its own size: indices 0–2 get the null pattern
     * (solid), 3–5 the first array, 6–8 the second, and from 9 the cycle repeats.
     */
    public static final List tickPatterns;

    static {
        // The order of this palette fixes which colour each series index receives, because
        // colorFor picks entry i % 3.
        Color[] palette = new Color[3];
        long first = Colors.fromArgb(4293412943L);
        palette[0] = new Color(first);
        long second = Colors.fromArgb(4282090180L);
        palette[1] = new Color(second);
        long third = Colors.fromArgb(4282292843L);
        palette[2] = new Color(third);
        colors = CollectionsKt.listOf(palette);
        // The arrays are created once and shared, and ChannelRow keys its remembered swatch on the
        // array instance, so a given pattern keeps the same identity across compositions.
        tickPatterns = CollectionsKt.listOf(new float[][]{null, {10.0F, 6.0F}, {2.5F, 5.0F}});
    }

    /**
     * Shows the connection widget whenever the state is anything but CONNECTED, and otherwise only
     * msg in the secondary colour. changed packs the caller's change flags in three-bit slots:
     * bits 1–2 for state, 4–5 for the permission callback, 7–8 for retry and 10–11 for msg, plus
     * bit 0.
     */
    public static final void showCarStatus(ConnectionState state, Function0 onRequestBluetoothPermission, Function0 onRetry,
            String msg, Composer composer, int changed) {
        composer.startRestartGroup(-372276743);
        int dirty;
        // A slot that is zero means the caller did not decide, so the composer is asked: 4 marks
        // the value as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Callbacks are compared by instance with changedInstance, not by equals, so a newly
            // created lambda counts as changed.
            dirty |= composer.changedInstance(onRequestBluetoothPermission) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(msg) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each slot. Equality with 1170 (2+16+128+1024)
        // means bit 0 is clear and all four parameters are marked unchanged, so the body may be
        // skipped if the composer allows it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConnectionState connected = ConnectionState.CONNECTED;
            Modifier base = Modifier.Companion;
            // Each branch opens its own replace group with a distinct key, so the slot table does
            // not mix the widget's contents with the text's contents when the state flips.
            if (state != connected) {
                composer.startReplaceGroup(-1567826613);
                // The first three arguments sit in the same slots as in this function, so their
                // dirty bits are forwarded by masking (0xe, 0x70, 0x380). The 0xc00 fills the
                // fourth slot, which belongs to the modifier argument.
                ConnectionStatus.show(state, onRequestBluetoothPermission, onRetry,
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, 24, 0.0F, 0.0F, 13), composer,
                        dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1567729056);
                TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.Key)).body;
                long secondary = ((ColorScheme) composer.consume(ColorSchemes.Local)).secondary;
                // dirty >> 9 & 0xe moves msg's flags from bits 10–11 down to bits 1–2, the text
                // call's first slot. The 0x30 fills its modifier slot.
                AppText.Text(msg, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 24, 0.0F, 0.0F, 13), secondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        dirty >> 9 & 0xe | 0x30, 0, 65528);
                composer.end(false);
            }
        }
        // The scope is null when there is nothing to restart. Otherwise it receives the original
        // changed value rather than dirty, together with the same arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoardStatusText(state, (Function0) onRequestBluetoothPermission, (Function0) onRetry, msg, changed);
        }
    }

    /**
     * Builds the whole channel screen. A padded column holds the chip row, the optional car
     * notice, and then either the status text or the readout flow row, the graph and the wideband
     * line. The column node stays open until the final end(true), so everything emitted in between
     * becomes its content.
     */
    public static final void ChannelsContent(ShiftLightViewModel2 viewModel, Function0 onRequestBluetoothPermission,
            Composer composer, int changed) {
        composer.startRestartGroup(-574545073);
        int dirty0;
        if ((changed & 6) == 0) {
            // Bit 8 asks for the view model to be compared by instance instead of by equality.
            dirty0 = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirty0 | (composer.changedInstance(onRequestBluetoothPermission) ? 32 : 16)
                : dirty0;
        // 0x13 selects bit 0 and the low bits of both parameter slots. The value 18 (2+16) means
        // neither parameter changed, and only then may the body be skipped.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // All seven flows are collected before any node is emitted, so a new value from any of
            // them recomposes this scope.
            State traces = ComposeUtils.collectAsState(viewModel.channelTraces, composer);
            State recording = ComposeUtils.collectAsState(viewModel.recordingFlow, composer);
            State aemStatus = ComposeUtils.collectAsState(viewModel.aemStatusFlow, composer);
            State selectedChannels = ComposeUtils.collectAsState(viewModel.selectedChannels, composer);
            MutableState fahrenheit = ComposeUtils.collectAsState(viewModel.fahrenheit, composer);
            State connectionState = ComposeUtils.collectAsState(viewModel.sessionStateFlow, composer);
            State config = ComposeUtils.collectAsState(viewModel.deviceConfigFlow, composer);
            FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(CompositionLocals.localFontFamilyResolver);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            // The measurer is rebuilt only when the font resolver, density or layout direction
            // changes. changedInt(8) keys on the same constant that is passed to the constructor.
            boolean measurerInvalid = composer.changed(fontResolver) | composer.changed(density)
                    | composer.changed(layoutDirection) | composer.changedInt(8);
            // On first composition the slot holds the empty sentinel, which also forces creation
            // of the measurer.
            Object rememberedMeasurer = composer.rememberedValue();
            if (measurerInvalid || rememberedMeasurer == empty) {
                rememberedMeasurer = new TextMeasurer(fontResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasurer measurer = (TextMeasurer) rememberedMeasurer;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b;
            float spacing = 12;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing, 0.0F, 2);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = Updater.CONSTRUCTOR;
            // Nodes can be emitted only through an Applier. The throw null after invalidApplier
            // only marks that path as ending.
            boolean validApplier = composer.applier instanceof Applier;
            // Stays null unless the preset search further down finds a profile with the configured
            // car id.
            Object matchingProfile = null;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is created from the constructor. On later compositions
            // the existing node is reused, and the measure policy, locals, hash and modifier are
            // then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Updater.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = Updater.SET_LOCALS;
            Updater.set(setLocalMap, composer, columnLocals);
            Function2 setKeyHash = Updater.SET_HASH;
            // The compound key hash is written only when inserting or when the stored hash
            // differs, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = Updater.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(-1215438105);
            Modifier fillMax = androidx.compose.foundation.layout.c_2.a;
            // The remembered scroll state keeps the chip row's position across recompositions, and
            // it is passed to the element wrapped around the fill modifier.
            ScrollState scrollState = ScrollStates.rememberScrollState(composer);
            Modifier chipRowModifier = Modifiers.withElement(fillMax,
                    new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
            float gap = 6;
            Modifier chipRowPadded = androidx.compose.foundation.layout.a_2.k(chipRowModifier, 0.0F, 8, 0.0F, gap, 5);
            // Chips are placed with a fixed 6-unit gap and aligned to the top.
            MeasurePolicy chipRowPolicy = Rows.rowMeasurePolicy(new SpacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, chipRowPadded);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chipRowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1381285299);
            // One filter chip per known channel.
            Iterator iterator = ChannelCatalog.channels.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset to true on each pass. It is cleared below unless the view model's slot is
                // marked changed, or bit 8 is set and its instance changed.
                boolean viewModelChanged = true;
                if (!hasNext) {
                    break;
                }
                ChannelSpec spec = (ChannelSpec) iterator.next();
                // Selection is read from the same Set state for every chip, so toggling one chip
                // recomposes the whole row.
                boolean isSelected = ((Set) selectedChannels.getValue()).contains(spec.key);
                composer.startReplaceGroup(-156845576);
                // (dirty & 0xe) == 4 means the view model was reported changed. When bit 8 is set,
                // the instance is also checked directly.
                if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel))) {
                    viewModelChanged = false;
                }
                boolean toggleInvalid = viewModelChanged | composer.changed(spec);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInvalid || rememberedToggle == empty) {
                    // Each chip remembers its own toggle object built from the view model, code 4
                    // and its spec. The callback keeps its identity until the view model or the
                    // spec changes.
                    rememberedToggle = new BleAction(viewModel, 4, spec);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.end(false);
                // The label content is remembered under a fixed key and captures the chip's spec.
                ComposableLambda label = ComposableLambdas.remember(1770644630, new ComposableContent(3, spec), composer);
                float chipHeight = ChipDefaults.height;
                CompositionLocal colorLocal = ColorSchemes.Local;
                // The selected container is the only override: the scheme's primary colour at 20%
                // alpha. Every other colour is unspecified and falls back to the defaults.
                long selectedContainer = Color.withAlpha(0.2F, ((ColorScheme) composer.consume(colorLocal)).primary);
                long unspecified = Color.unspecified;
                ColorScheme scheme = (ColorScheme) composer.consume(colorLocal);
                ChipColors defaults = scheme.filterChipColors;
                // Defaults are built from chip tokens the first time they are needed and cached on
                // the scheme. Later chips and compositions then skip this block.
                if (defaults == null) {
                    long transparent = Color.transparent;
                    long labelColor = ColorSchemes.fromToken(scheme, ChipTokens.labelColor);
                    int iconToken = ChipTokens.iconColor;
                    long leadingIcon = ColorSchemes.fromToken(scheme, iconToken);
                    long trailingIcon = ColorSchemes.fromToken(scheme, iconToken);
                    long disabledLabel = Color.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18));
                    int disabledIconToken = ChipTokens.disabledIconColor;
                    long disabledIconBase = ColorSchemes.fromToken(scheme, disabledIconToken);
                    float disabledIconOpacity = ChipTokens.disabledIconOpacity;
                    long disabledLeadingIcon = Color.withAlpha(disabledIconOpacity, disabledIconBase);
                    long disabledTrailingIcon = Color.withAlpha(disabledIconOpacity,
                            ColorSchemes.fromToken(scheme, disabledIconToken));
                    long selectedContainerDefault = ColorSchemes.fromToken(scheme, ChipTokens.selectedContainerColor);
                    long disabledSelectedBase = ColorSchemes.fromToken(scheme, ChipTokens.disabledSelectedContainerColor);
                    long disabledSelectedContainer = Color.withAlpha(ChipTokens.disabledSelectedContainerOpacity,
                            disabledSelectedBase);
                    long selectedLabel = ColorSchemes.fromToken(scheme, ChipTokens.selectedLabelColor);
                    int selectedIconToken = ChipTokens.selectedIconColor;
                    long selectedLeadingIcon = ColorSchemes.fromToken(scheme, selectedIconToken);
                    long selectedTrailingIcon = ColorSchemes.fromToken(scheme, selectedIconToken);
                    defaults = new ChipColors(transparent, labelColor, leadingIcon, trailingIcon, transparent,
                            disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainerDefault,
                            disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
                    scheme.filterChipColors = defaults;
                }
                // 16L is the packed value of an unspecified colour: fall back to the defaults.
                long container = unspecified != 16L ? unspecified : defaults.containerColor;
                long labelTint = unspecified != 16L ? unspecified : defaults.labelColor;
                long leadingTint = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                long trailingTint = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledLabelTint = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingTint = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingTint = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                // Unlike the other colours this one holds a real value, so the default applies
                // only if the alpha result itself is the unspecified value.
                if (selectedContainer == 16L) {
                    selectedContainer = defaults.selectedContainerColor;
                }
                long disabledSelected = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                long selectedLabelTint = unspecified != 16L ? unspecified : defaults.selectedLabelColor;
                long selectedLeadingTint = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingTint = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                Chips.filterChip(isSelected, onToggle, label, null, false, null, null, null,
                        new ChipColors(container, labelTint, leadingTint, trailingTint, disabledContainer,
                                disabledLabelTint, disabledLeadingTint, disabledTrailingTint, selectedContainer,
                                disabledSelected, selectedLabelTint, selectedLeadingTint, selectedTrailingTint),
                        null, null, null, composer, 384, 0);
            }
            composer.end(false);
            composer.end(true);
            // Config may be null, for example before the board reports one, and then no notice is
            // shown.
            Config currentConfig = (Config) config.getValue();
            Integer carProfileId;
            if (currentConfig != null) {
                carProfileId = currentConfig.car;
            } else {
                carProfileId = null;
            }
            composer.startReplaceGroup(930653428);
            // Null config, null car or car id 1 show nothing. Any other id shows the notice with
            // the matching preset's name.
            if (carProfileId != null && carProfileId.intValue() != 1) {
                Config configValue = (Config) config.getValue();
                String carName;
                if (configValue != null) {
                    // A linear search through the presets by id where the first match wins. A
                    // missing match, a null name or a null config all produce "another car".
                    Iterator profiles = ShiftLightPresets.presets.iterator();
                    while (profiles.hasNext()) {
                        Object candidate;
                        Object next = candidate = profiles.next();
                        if (((CarProfile) candidate).id == configValue.car) {
                            matchingProfile = next;
                            break;
                        }
                    }
                    CarProfile profile = (CarProfile) matchingProfile;
                    if (profile != null) {
                        carName = profile.name;
                        if (carName == null) {
                            carName = "another car";
                        }
                    } else {
                        carName = "another car";
                    }
                } else {
                    carName = "another car";
                }
                String notice = "These channels are the R53's. This board is set up as " + carName + ".";
                TextStyle labelStyle = ((AppTypography) composer.consume(LocalTypography.Key)).label;
                long noticeColor = ((ColorScheme) composer.consume(ColorSchemes.Local)).notice;
                AppText.Text(notice, androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0F, 0.0F, 0.0F, gap, 7),
                        noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        48, 0, 65528);
            }
            composer.end(false);
            // Selected channels that already have samples.
            Iterable allChannels = ChannelCatalog.channels;
            // The result keeps catalog order, which later decides each series' index and therefore
            // its colour and dash pattern.
            ArrayList list = new ArrayList<>();
            for (Object item : allChannels) {
                Object current;
                Object kept = current = item;
                ChannelSpec spec = (ChannelSpec) current;
                int hasData;
                if (((Set) selectedChannels.getValue()).contains(spec.key)) {
                    ChannelTrace trace = (ChannelTrace) ((Map) traces.getValue()).get(spec.key);
                    Collection samples;
                    int nonEmpty;
                    // A channel counts only if it is selected, has a trace, and that trace has a
                    // non-null, non-empty points list.
                    if (trace != null && (samples = trace.points) != null && !samples.isEmpty()) {
                        nonEmpty = 1;
                    } else {
                        nonEmpty = 0;
                    }
                    if (nonEmpty != 0) {
                        hasData = 1;
                    } else {
                        hasData = 0;
                    }
                } else {
                    hasData = 0;
                }
                if (hasData != 0) {
                    list.add(kept);
                }
            }
            composer.startReplaceGroup(930671001);
            // When nothing can be plotted, the message is chosen in this order: not recording
            // gives "Press record…", recording with an empty selection gives "No channels
            // selected", and otherwise the waiting message appears. For example, recording with
            // only rpm selected but no rpm samples yet shows the waiting message.
            if (list.isEmpty()) {
                ConnectionState state = (ConnectionState) connectionState.getValue();
                composer.startReplaceGroup(930675089);
                // The retry handler is rebuilt only when the view model is reported changed, using
                // the same test as the chip toggles.
                int retryInvalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedRetry = composer.rememberedValue();
                if (retryInvalid != 0 || rememberedRetry == empty) {
                    rememberedRetry = new ScreenEventHandler(viewModel, 16);
                    composer.updateRememberedValue(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                composer.end(false);
                // The permission callback is in the second slot in both functions, so dirty & 0x70
                // forwards its flags unchanged. The other slots stay zero, so showCarStatus
                // compares those values itself.
                showCarStatus(state, onRequestBluetoothPermission, onRetry,
                        !((Boolean) recording.getValue()).booleanValue() ? "Press record in the bar above"
                        : ((Set) selectedChannels.getValue()).isEmpty() ? "No channels selected"
                        : "Waiting for frames \u2014 is the ignition on?", composer, dirty & 0x70);
                AemStatus status = (AemStatus) aemStatus.getValue();
                if (status != null) {
                    showWidebandStatus(status, composer, 0);
                }
                // Both branches close the list group and then the group opened before the chip
                // row, so the nesting matches whichever branch runs.
                composer.end(false);
                composer.end(false);
            } else {
                // Here the list group is closed at once, so the flow row, the graph and the
                // wideband line are emitted directly in the outer group.
                composer.end(false);
                Modifier gridModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 0.0F, 0.0F, gap, 7);
                Arrangement start = Arrangement.start;
                // The remembered content lambda captures the visible list, the traces state and
                // the Fahrenheit state, so the readouts follow updates without rebuilding the
                // lambda.
                FlowRows.flowRow(gridModifier, new SpacedBy(spacing), new SpacedBy(2), 0, 0, null,
                        ComposableLambdas.remember(905757140, new ScreenBodyContent(list, traces, fahrenheit, 2), composer),
                        composer, 1573302);
                Map traceMap = (Map) traces.getValue();
                // Latest sample time across the visible channels.
                Iterator visible = list.iterator();
                // list was checked to be non-empty above, so this throw does not happen here.
                if (!visible.hasNext()) {
                    throw new NoSuchElementException();
                }
                ChannelSpec firstSpec = (ChannelSpec) visible.next();
                Map firstTraces = (Map) traces.getValue();
                // getValue and last cannot fail for these specs, because the filter kept only
                // channels with a trace and at least one sample. For example, rpm last at 1200 ms
                // and another channel last at 1500 ms gives a latest time of 1500.
                long latest = ((TimedSample) CollectionsKt.last(((ChannelTrace) MapsKt.getValue(firstTraces, firstSpec.key)).points)).tMs;
                while (visible.hasNext()) {
                    ChannelSpec nextSpec = (ChannelSpec) visible.next();
                    Map nextTraces = (Map) traces.getValue();
                    long time = ((TimedSample) CollectionsKt.last(((ChannelTrace) MapsKt.getValue(nextTraces, nextSpec.key)).points)).tMs;
                    if (latest < time) {
                        latest = time;
                    }
                }
                boolean useFahrenheit = (Boolean) fahrenheit.getValue();
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                // The clamp leaves the weight at 1.0.
                float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                // The graph receives the trace map as read once here and the latest time as its
                // "now", which is part of the drawer's remember key.
                GaugeGrid(list, traceMap, latest, useFahrenheit, measurer,
                        r.j0_2.a(weight).then(androidx.compose.foundation.layout.c_2.a), composer, 0);
                AemStatus status = (AemStatus) aemStatus.getValue();
                composer.startReplaceGroup(930713110);
                if (status != null) {
                    showWidebandStatus(status, composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the view model, the callback and the original changed bits, with code 2, for
            // restarting this scope.
            endRestartGroup.block = new ShiftLightSectionLambda(viewModel, onRequestBluetoothPermission, changed, 2);
        }
    }

    /**
     * Draws one readout row: a small swatch in the series' colour and dash pattern, the channel
     * label, the latest value in a semi-bold monospace style, and an optional hint in the
     * secondary colour.
     */
    public static final void ChannelRow(ChannelSpec spec, ChannelTrace points, int colorIdx, boolean showTemp,
            Composer composer, int changed) {
        composer.startRestartGroup(755110150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches the points comparison from equality to instance identity.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(colorIdx) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showTemp) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Worked example: colorIdx 4 gives colour entry 1, pattern index 4/3 = 1, and so the
            // first dash array. colorIdx 7 gives colour 1 again with pattern 2, the second dash
            // array.
            long color = colorFor(colorIdx);
            // The dash pattern changes once every colour has been used.
            int patternIdx = colorIdx / colors.size();
            List patterns = GaugePanels.tickPatterns;
            float[] dash = (float[]) patterns.get(patternIdx % patterns.size());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier base = Modifier.Companion;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = Updater.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            String hint = null;
            if (!validApplier) {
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
            Function2 setKeyHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(Updater.SET_MODIFIER, composer, rowMaterialized);
            Modifier swatchModifier = androidx.compose.foundation.layout.c_2.j(base, 18, 8);
            composer.startReplaceGroup(-2120068930);
            // The swatch drawer is rebuilt when the colour, the spec (its slot reported changed)
            // or the dash array instance changes.
            boolean swatchInvalid = composer.changedLong(color) | (dirty & 0xe) == 4 | composer.changedInstance(dash);
            Object rememberedSwatch = composer.rememberedValue();
            if (swatchInvalid || rememberedSwatch == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedSwatch = new RpmGaugeCanvas(color, spec, dash);
                composer.updateRememberedValue(rememberedSwatch);
            }
            Function1 drawSwatch = (Function1) rememberedSwatch;
            composer.end(false);
            ComposeUtils.canvas(swatchModifier, drawSwatch, composer, 6);
            String name = "  " + spec.label + " ";
            CompositionLocal typographyLocal = LocalTypography.Key;
            AppText.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).label, composer, 0, 0, 65534);
            // An empty trace has no last sample, so the reading shows an em dash and no hint.
            TimedSample last = (TimedSample) CollectionsKt.lastOrNull(points.points);
            Float value;
            if (last != null) {
                value = last.value;
            } else {
                value = null;
            }
            String reading;
            if (value != null) {
                // The format uses spec.decimals, for example "%.1f %s". With decimals 1, a
                // temperature channel at 90.0 and showTemp set, the result is 90*9/5+32 = 194.0,
                // giving "194.0 °F". Non-temperature channels use spec.unit.
                String format = "%." + spec.decimals + "f %s";
                float floatValue = value;
                List channels = ChannelCatalog.channels;
                boolean temperature = spec.temperature;
                String formatted = String.format(format,
                        Arrays.copyOf(new Object[]{Float.valueOf(temperature && showTemp ? floatValue * 9.0F / 5.0F + 32.0F
                        : floatValue), temperature && showTemp ? "\u00b0F" : spec.unit}, 2));
                // Trim leading and trailing whitespace.
                int end = formatted.length() - 1;
                int startFound = 0;
                int begin = 0;
                // begin moves forward past leading whitespace, then startFound switches the loop
                // to moving end backwards. An empty unit turns "12.0 " into "12.0". An
                // all-whitespace string leaves begin past end and yields an empty reading.
                while (begin <= end) {
                    boolean whitespace = CharsKt.isWhitespace(formatted.charAt(startFound == 0 ? begin : end));
                    if (startFound == 0) {
                        if (!whitespace) {
                            startFound = 1;
                            continue;
                        }
                        begin++;
                        continue;
                    }
                    if (!whitespace) {
                        break;
                    }
                    end--;
                }
                reading = formatted.subSequence(begin, end + 1).toString();
            } else {
                reading = "\u2014";
            }
            TextStyle readingStyle = ((AppTypography) composer.consume(typographyLocal)).label;
            FontFamily monospace = FontFamilies.Monospace;
            AppText.Text(reading, null, 0L, 0L, null, FontWeight.semiBold, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                    null, readingStyle, composer, 196608, 0, 65438);
            // The hint is computed from the stored value before any Fahrenheit conversion, not
            // from the displayed number.
            if (value != null) {
                float floatValue = value.floatValue();
                Function1 hintFor = spec.hint;
                if (hintFor != null) {
                    hint = (String) hintFor.invoke(floatValue);
                }
            }
            composer.startReplaceGroup(-2120043708);
            // The replace group lets the hint text appear or disappear without disturbing the
            // slots of the texts before it.
            if (hint != null) {
                String hintText = "  ".concat(hint);
                TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).label;
                AppText.Text(hintText, null, ((ColorScheme) composer.consume(ColorSchemes.Local)).secondary, 0L, null, null,
                        monospace, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65466);
            }
            composer.end(false);
            // Closes the row node, and with it the swatch, label, reading and hint inside it.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShiftLightIndicatorLambda(spec, points, colorIdx, showTemp, changed);
        }
    }

    /**
     * Draws the graph through one remembered drawer on a canvas. The modifier takes the sixth
     * change slot, bits 16–18, which is why the masks reach 0x30000.
     */
    public static final void GaugeGrid(ArrayList seriesList, Map seriesByKey, long now, boolean showTemp,
            TextMeasurer measurer, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2038880945);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(seriesList) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(seriesByKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedBoolean(showTemp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changed(measurer) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.changed(modifier) ? 131072 : 65536) : dirty0;
        // 0x12493 selects bit 0 and the low bit of all six slots. 74898 (0x12492) means every
        // parameter is unchanged.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            CompositionLocal colorLocal = ColorSchemes.Local;
            long gridColor = Color.withAlpha(0.35F, ((ColorScheme) composer.consume(colorLocal)).grid);
            long labelColor = ((ColorScheme) composer.consume(colorLocal)).secondary;
            Iterator iterator = seriesList.iterator();
            // Finds the position of the "rpm" series. When it is absent the index is -1, and
            // rpmIdx falls back to 0, so the first series takes that role.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ChannelSpec) iterator.next()).key, "rpm")) {
                    break;
                }
                index++;
            }
            Integer rpmFound = index;
            if (index < 0) {
                rpmFound = null;
            }
            int rpmIdx;
            if (rpmFound != null) {
                rpmIdx = rpmFound;
            } else {
                rpmIdx = 0;
            }
            // First series that is not the rpm series.
            Iterator indices = new IntRange(0, seriesList.size() - 1).iterator();
            Object next;
            Object candidate;
            do {
                IntIterator intIterator = (IntIterator) indices;
                if (!intIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = next = intIterator.next();
            } while (((Number) next).intValue() == rpmIdx);
            Integer boostIdx = (Integer) candidate;
            composer.startReplaceGroup(-902407362);
            // The drawer is rebuilt when showTemp, the measurer or now is reported changed, or
            // when the boost index, rpm index, grid and label colours, list or map instances
            // change. The modifier is not part of this key because it only goes to the canvas.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changed(boostIdx) | composer.changedLong(gridColor)
                    | composer.changedInstance(seriesList) | composer.changedInstance(seriesByKey))
                    | (0xe000 & dirty) == 16384 | composer.changedInt(rpmIdx) | (dirty & 0x380) == 256
                    | composer.changedLong(labelColor);
            Object rememberedDrawer = composer.rememberedValue();
            if (invalid || rememberedDrawer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                RpmGraphDrawer rpmGraphDrawer = new RpmGraphDrawer(boostIdx, gridColor, rpmIdx, seriesList, now,
                        seriesByKey, labelColor, measurer, showTemp);
                composer.updateRememberedValue(rpmGraphDrawer);
                rememberedDrawer = rpmGraphDrawer;
            }
            Function1 draw = (Function1) rememberedDrawer;
            composer.end(false);
            // dirty >> 15 & 0xe moves the modifier's flags from bits 16–17 down to the canvas's
            // first slot.
            ComposeUtils.canvas(modifier, draw, composer, dirty >> 15 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RpmGraphContent(seriesList, seriesByKey, now, showTemp, measurer, modifier, changed);
        }
    }

    /**
     * Draws five value labels and a unit label for series idx in its colour. dark turns on
     * Fahrenheit conversion for temperature channels. w is the vertical span and padT its top
     * offset, and h is the x base when rightAxis is true; otherwise labels are right-aligned
     * against innerW.
     */
    public static final void drawScaleLabels(ArrayList seriesList, Map seriesByKey, boolean dark, TextMeasurer measurer,
            float padT, float w, float h, DrawScope density, float innerW, float innerH, int idx, boolean rightAxis) {
        ChannelSpec spec = (ChannelSpec) seriesList.get(idx);
        Pair range = computeRange(spec, (ChannelTrace) seriesByKey.get(spec.key));
        float lo = ((Number) range.getFirst()).floatValue();
        float hi = ((Number) range.getSecond()).floatValue();
        long col = colorFor(idx);
        int s = 0;
        boolean temperature;
        // Five labels from the top of the range down to the bottom.
        while (true) {
            float step = s;
            float steps = 4;
            // s from 0 to 4 steps from hi down to lo. For a range 0..8000 the labels are 8000,
            // 6000, 4000, 2000 and 0.
            float value = (hi - lo) * (1.0F - step / steps) + lo;
            String format = "%." + spec.decimals + "f";
            List channels = ChannelCatalog.channels;
            temperature = spec.temperature;
            if (temperature && dark) {
                value = value * 9.0F / 5.0F + 32.0F;
            }
            String text = String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            long fontSize = TextUnitKt.getSp(10);
            FontFamily monospace = FontFamilies.Monospace;
            TextLayoutResult layout = TextMeasurer.measure(measurer, text,
                    new TextStyle(col, fontSize, null, monospace, 0L, 0, 0L, 16777180));
            long size = layout.size;
            Offsets.drawText(density, layout,
                    OffsetKt.Offset(rightAxis ? density.toPx(steps) + h : innerW - density.toPx(steps) - (int) (size >> 32),
                    w * step / steps + padT - (int) (0xffffffffL & size) / 2.0F));
            if (s == 4) {
                break;
            }
            s++;
        }
        String unit;
        // temperature was set inside the loop, but it comes from the same spec on every pass, so
        // it is the same for the unit label.
        if (temperature && dark) {
            unit = "\u00b0F";
        } else {
            unit = spec.unit;
        }
        // An empty unit falls back to the first six characters of the channel label.
        String unitLabel = unit.length() == 0 ? StringsKt.take(spec.label, 6) : unit;
        long fontSize = TextUnitKt.getSp(9);
        TextLayoutResult unitLayout = TextMeasurer.measure(measurer, unitLabel,
                new TextStyle(col, fontSize, null, null, 0L, 0, 0L, 16777212));
        // The unit label sits 3 density units below innerH, using the same left or right placement
        // as the values.
        Offsets.drawText(density, unitLayout,
                OffsetKt.Offset(rightAxis ? density.toPx(4) + h : innerW - density.toPx(4) - (int) (unitLayout.size >> 32),
                density.toPx(3) + innerH));
    }

    /**
     * Shows one wideband line. The order of checks is sensor fault, then no sensor (both in the
     * warning colour), then not yet valid (notice colour), then valid (secondary colour).
     */
    public static final void showWidebandStatus(AemStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-960852108);
        // The status slot is filled as in the other composables. & 3 == 2 means bit 0 is clear and
        // the status was marked unchanged.
        if ((((changed & 6) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair statusLine;
            if (status.sensorFault) {
                composer.startReplaceGroup(-910739920);
                long warning = ((ColorScheme) composer.consume(ColorSchemes.Local)).warning;
                Color color = new Color(warning);
                statusLine = new Pair("Wideband: sensor fault", color);
                composer.end(false);
            } else if (!status.sensorPresent) {
                composer.startReplaceGroup(-910737107);
                long warning = ((ColorScheme) composer.consume(ColorSchemes.Local)).warning;
                Color color = new Color(warning);
                statusLine = new Pair("Wideband: no sensor", color);
                composer.end(false);
            } else if (!status.valid) {
                composer.startReplaceGroup(-910734619);
                long notice = ((ColorScheme) composer.consume(ColorSchemes.Local)).notice;
                Color color = new Color(notice);
                statusLine = new Pair("Wideband: warming up, readings held back", color);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-910731525);
                long secondary = ((ColorScheme) composer.consume(ColorSchemes.Local)).secondary;
                Color color = new Color(secondary);
                statusLine = new Pair("Wideband: LSU4.9 valid", color);
                composer.end(false);
            }
            String line = (String) statusLine.getFirst();
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.Key)).label;
            long lineColor = ((Color) statusLine.getSecond()).value;
            AppText.Text(line, androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 0.0F, 6, 1), lineColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the original changed bits, code 0 and the status, for restarting this line.
            endRestartGroup.block = new ShiftLightTitleLambda(changed, 0, status);
        }
    }

    /**
     * Returns (low, high) widened to cover both the spec's limits and every sample. For example, a
     * spec of 0..100 with samples from 20 to 130 gives (0, 130). A null trace or null points count
     * as no samples and give the spec's own limits.
     */
    public static final Pair computeRange(ChannelSpec spec, ChannelTrace trace) {
        List samples;
        if (trace != null) {
            samples = trace.points;
        } else {
            samples = null;
        }
        if (samples == null) {
            samples = EmptyList.INSTANCE;
        }
        float min;
        if (samples.isEmpty()) {
            min = spec.min;
        } else {
            float specMin = spec.min;
            Iterator iterator = samples.iterator();
            // samples was checked to be non-empty just above, so this throw does not happen.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float lowest = ((TimedSample) iterator.next()).value;
            while (iterator.hasNext()) {
                lowest = Math.min(lowest, ((TimedSample) iterator.next()).value);
            }
            min = Math.min(specMin, lowest);
        }
        float max;
        if (samples.isEmpty()) {
            max = spec.max;
        } else {
            float specMax = spec.max;
            Iterator iterator = samples.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float highest = ((TimedSample) iterator.next()).value;
            while (iterator.hasNext()) {
                highest = Math.max(highest, ((TimedSample) iterator.next()).value);
            }
            max = Math.max(specMax, highest);
        }
        Float low = min;
        // Keep the range at least 1 wide so a flat trace still scales.
        Float high = !(max - min > 1e-06F) ? 1.0F + min : max;
        return new Pair(low, high);
    }

    /**
     * Picks entry i % 3 of the palette. A negative i gives a negative remainder, and get then
     * throws.
     */
    public static final long colorFor(int i) {
        List colors = GaugePanels.colors;
        return ((Color) colors.get(i % colors.size())).value;
    }
}
