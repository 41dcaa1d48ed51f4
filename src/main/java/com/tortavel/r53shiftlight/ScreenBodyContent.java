/*
 * Holds three composable bodies and picks one by kind; Compose calls each with a receiver, the
 * Composer and an int of change flags. Kind 0 lays out a column: ShiftLightBar, then a call fed by
 * the selected index in sourceC, then the settings panel, the channels content or a section,
 * chosen by that index. Kind 1 reads the config and telemetry states and shows the logging status
 * with a remembered reference to the view model's updateDraft. Any other kind draws one channel
 * row for each spec in the list sourceA. The three source fields are untyped and each kind casts
 * them its own way, so the constructor's arguments must suit the kind it gets.
 */
package com.tortavel.r53shiftlight;

import E.N2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Columns;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.Updater;
import app.ui.sections.ShiftLightSections;
import java.util.List;
import java.util.Map;


import app.ui.GaugePanels;
import app.ui.ShiftLightScreensKt;
import app.ui.ShiftLightTheme;
import kotlin.Unit;
import app.ui.KeyFocusHandler;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenBodyContent implements Function3 {

    /**
     * Selects the body invoke runs: 0, 1, or any other value for the channel rows.
     */
    public final int kind;
    /**
     * Kind 0 and 1 cast this to ShiftLightViewModel2; the default kind casts it to a List of
     * ChannelSpec.
     */
    public final Object sourceA;
    /**
     * Kind 0 casts this to a Function0 action; kind 1 to the config State; the default kind to a
     * State holding the readings Map.
     */
    public final Object sourceB;
    /**
     * Kind 0 casts this to MutableIntState (the selected index); kind 1 reads Telemetry from it;
     * the default kind reads a Boolean from it.
     */
    public final State sourceC;

    public ScreenBodyContent(Object sourceA, Object sourceB, MutableState sourceC, int kind) { this.kind = kind; this.sourceA = sourceA; this.sourceB = sourceB; this.sourceC = sourceC; }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.c0_2 padding = (r.c0_2) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                // The body runs unless the padding counts as unchanged and the composer is
                // skipping. Trace: dirty 16 with the padding unchanged gives 16|2 = 18, and 18 &
                // 19 = 18, so the group may be skipped. Dirty 0 gives 2, and 2 & 19 = 2, so it
                // always runs.
                if (((($dirty & 6) == 0 ? $dirty | ($composer.changed(padding) ? 4 : 2) : $dirty) & 19) != 18 || !$composer.getSkipping()) {
                    Modifier modifier$iv$iv = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    MeasurePolicy measurePolicy$iv = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), $composer, 0);
                    int currentCompositeKeyHash$iv = $composer.compoundKeyHash;
                    CompositionLocalMap materialized$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = Modifiers.materialize($composer, modifier$iv$iv);
                    Function0 factory$iv$iv = Updater.CONSTRUCTOR;
                    // invalidApplier ends the call, so the column node is only emitted into a
                    // composition whose applier passes this check.
                    if (!($composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition the node is built with Updater.CONSTRUCTOR; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(Updater.SET_MEASURE_POLICY, $composer, measurePolicy$iv);
                    Updater.set(Updater.SET_LOCALS, $composer, materialized$iv);
                    Function2 block$iv$iv = Updater.SET_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids a write on every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv)) {
                        Updater.applyHash(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, block$iv$iv);
                    }
                    Updater.set(Updater.SET_MODIFIER, $composer, modifier$iv);
                    ShiftLightTheme.ShiftLightBar(null, 0, 0, $composer, 0);
                    MutableIntState tabs = (MutableIntState) this.sourceC;
                    // The same int state is read here and by the switch below, so both follow the
                    // same index.
                    N2.a(tabs.getIntValue(), null, 0L, 0L, null, null, ComposableLambdas.remember(-1410800259, new ComposableContent(1, tabs), $composer), $composer, 1572864);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.sourceA;
                    Function0 onAction = (Function0) this.sourceB;
                    // Each branch gets its own replace group with a distinct key, so a change of
                    // index swaps the content instead of reusing the other branch's slots. Index 0
                    // shows settings, 1 the channels, and any other value (2 or 5, say)
                    // showSection.
                    switch (tabs.getIntValue()) {
                        case 0:
                            $composer.startReplaceGroup(1052607362);
                            ShiftLightScreensKt.showSettingsPanel(viewModel, onAction, $composer, 0);
                            $composer.end(false);
                            break;
                        case 1:
                            $composer.startReplaceGroup(1052609089);
                            GaugePanels.ChannelsContent(viewModel, onAction, $composer, 0);
                            $composer.end(false);
                            break;
                        default:
                            $composer.startReplaceGroup(1052610879);
                            ShiftLightSections.showSection(viewModel, onAction, $composer, 0);
                            $composer.end(false);
                            break;
                    }
                    // Closes the node opened by startReusableNode above; the three replace groups
                    // were already closed inside the switch.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                s.c_2 item = (s.c_2) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                if (($dirty2 & 17) != 16 || !$composer2.getSkipping()) {
                    Config config = (Config) ((State) this.sourceB).getValue();
                    Telemetry status = (Telemetry) this.sourceC.getValue();
                    $composer2.startReplaceGroup(37525685);
                    ShiftLightViewModel2 viewModel2 = (ShiftLightViewModel2) this.sourceA;
                    // The updateDraft reference is made again only when the view model instance
                    // changes or nothing has been remembered yet; otherwise the remembered one is
                    // reused, so showLoggingStatus gets the same function object across
                    // recompositions.
                    boolean changedInstance = $composer2.changedInstance(viewModel2);
                    Object it = $composer2.rememberedValue();
                    if (changedInstance || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        KeyFocusHandler reference = new KeyFocusHandler(1, viewModel2, ShiftLightViewModel2.class, "updateDraft", "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 0);
                        $composer2.updateRememberedValue(reference);
                        it = reference;
                    }
                    FunctionReferenceImpl function = (FunctionReferenceImpl) it;
                    $composer2.end(false);
                    ShiftLightScreensKt.showLoggingStatus(config, status, (Function1) function, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj2;
                r.P_2 flowRow = (r.P_2) obj;
                int $dirty3 = ((Number) obj3).intValue();
                if (($dirty3 & 17) != 16 || !$composer3.getSkipping()) {
                    int i = 0;
                    // Rows are numbered from 0 in list order, and each row's index goes to
                    // ChannelRow.
                    for (Object item2 : (List) this.sourceA) {
                        int i2 = i;
                        i++;
                        // i2 is negative only after the int counter has wrapped;
                        // throwIndexOverflow then throws.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChannelSpec data = (ChannelSpec) item2;
                        // The readings are read once per row, and MapsKt.getValue throws
                        // NoSuchElementException when a spec's key has no entry, so every listed
                        // spec needs a trace in the map.
                        Map readings = (Map) ((State) this.sourceB).getValue();
                        GaugePanels.ChannelRow(data, (ChannelTrace) MapsKt.getValue(readings, data.key), i2, (Boolean) ((MutableState) this.sourceC).getValue(), $composer3, 64);
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
