/*
 * Emits a lazy-list item holding a top-aligned row layout node, spaced by 8, with three j1_2
 * entries, each wired to a ScreenEventHandler on the view model with codes 9, 10 and 11. The first
 * entry uses j1_2.b, with buildState's Boolean and a ButtonLabelContent kind 0 label over
 * statusState. The second uses j1_2.g, with reinstall and a ButtonLabelContent kind 1 label over
 * savingState. The third uses j1_2.g, with errorState and a fixed ListItemLambdas label. Each
 * handler is remembered in its own replace group.
 */
package app.ui;

import E.j1_2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Rows;
import app.layout.SpacedBy;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.Updater;
import com.tortavel.r53shiftlight.ScreenEventHandler;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsColumnContent implements Function3 {
    /**
     * The instance every ScreenEventHandler is bound to; replacing it rebuilds all three handlers.
     */
    public final ShiftLightViewModel2 viewModel;
    /**
     * Passed as the third argument of the third entry.
     */
    public final boolean errorState;
    /**
     * Read on each composition and cast to Boolean for the first entry, so it must hold a Boolean.
     */
    public final State buildState;
    /**
     * Handed to ButtonLabelContent kind 0, whose Boolean picks "Apply" or "Applied".
     */
    public final State statusState;
    /**
     * Read and cast to Boolean for the second entry, in the same position as buildState.
     */
    public final State reinstall;
    /**
     * Handed to ButtonLabelContent kind 1, whose Boolean picks "Saving…" or "Save".
     */
    public final State savingState;

    public SettingsColumnContent(ShiftLightViewModel2 shiftlightviewmodel2, boolean flag, MutableState mutablestate1, MutableState mutablestate2, MutableState mutablestate3, MutableState mutablestate4) {
        viewModel = shiftlightviewmodel2;
        errorState = flag;
        buildState = mutablestate1;
        statusState = mutablestate2;
        reinstall = mutablestate3;
        savingState = mutablestate4;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        s.c_2 lazyitemscope = (s.c_2) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(lazyitemscope, "$this$item");
        // Only change bits equal to 16 while the composer is skipping avoid rebuilding the item.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.start;
            // Column with 8 spacing holding the three action buttons.
            SpacedBy spacing = new SpacedBy(8);
            Modifier modifier = Modifier.Companion;
            // A horizontal measure policy with 8 between children and top alignment.
            MeasurePolicy columnmeasurepolicy = Rows.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionlocalmap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = Modifiers.materialize(composer, modifier);
            Function0 factory0 = Updater.CONSTRUCTOR;
            // Emitting the node needs an Applier; otherwise invalidApplier raises an error before
            // the throw null.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            Updater.set(Updater.SET_MEASURE_POLICY, composer, columnmeasurepolicy);
            Updater.set(Updater.SET_LOCALS, composer, compositionlocalmap);
            Function2 setCompositeKeyHash = Updater.SET_HASH;
            // The key hash is written on insert or when the remembered value differs from
            // compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Updater.applyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(Updater.SET_MODIFIER, composer, modifier1);
            composer.startReplaceGroup(-1177653773);
            ShiftLightViewModel2 model = viewModel;
            boolean changedInstance = composer.changedInstance(model);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A different view model instance, or an empty slot on first composition, creates a
            // new handler. The same instance keeps the remembered one.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ScreenEventHandler(model, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 applyAction = (Function0) rememberedValue;
            composer.end(false);
            j1_2.b(applyAction, null, (Boolean) buildState.getValue(), null, null, null, null, null, null,
                    ComposableLambdas.remember(-304050550, new ButtonLabelContent(0, (MutableState) statusState), composer), composer, 805306368, 506);
            composer.startReplaceGroup(-1177648750);
            boolean changedInstance2 = composer.changedInstance(model);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenEventHandler(model, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 saveAction = (Function0) rememberedValue2;
            composer.end(false);
            j1_2.g(saveAction, null, (Boolean) reinstall.getValue(), null, null, null, null, null, null,
                    ComposableLambdas.remember(-424879732, new ButtonLabelContent(1, (MutableState) savingState), composer), composer, 805306368, 506);
            composer.startReplaceGroup(-1177643786);
            boolean changedInstance3 = composer.changedInstance(model);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new ScreenEventHandler(model, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 extraAction = (Function0) rememberedValue3;
            composer.end(false);
            ComposableLambda extraLabel = ListItemLambdas.identifyLambda;
            j1_2.g(extraAction, null, errorState, null, null, null, null, null, null, extraLabel, composer, 805306368, 506);
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
