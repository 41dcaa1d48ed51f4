/*
 * Supplies composable content in two forms chosen by kind. Kind 0 emits a top-aligned row layout
 * node, spaced by 8, directly through the composer. In it go two j1_2.g entries whose callbacks
 * are SettingsMenuAction objects over the MutableState held in build, each remembered in its own
 * slot. Both entries receive errorState in the same argument position. Any other kind treats build
 * as an OtaRelease and shows a text label.
 */
package app.ui;

import E.j1_2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.AppText;
import app.lambdas.ComposableLambda;
import app.layout.Arrangement;
import app.layout.Rows;
import app.layout.SpacedBy;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.Updater;
import com.tortavel.r53shiftlight.OtaRelease;
import com.tortavel.r53shiftlight.SettingsMenuAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InstallRowContent implements Function3 {
    /**
     * Chooses the body: 0 builds the row of two entries, and any other value the text label.
     */
    public final int kind;
    /**
     * Passed unchanged to both row entries in kind 0. In the other kind it picks "Reinstall" over
     * the install label.
     */
    public final boolean errorState;
    /**
     * Must be a MutableState for kind 0 and an OtaRelease otherwise, or the casts fail.
     */
    public final Object build;

    public InstallRowContent(int i, Object obj, boolean flag) {
        kind = i;
        errorState = flag;
        build = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object build = this.build;
        switch (kind) {
            case 0:
                {
                    s.c_2 lazyitemscope = (s.c_2) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(lazyitemscope, "$this$item");
                    // Only change bits equal to 16 while the composer is skipping avoid
                    // re-emitting the row.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement arrangement = Arrangement.start;
                        SpacedBy spacing = new SpacedBy(8);
                        Modifier modifier = Modifier.Companion;
                        MeasurePolicy columnmeasurepolicy = Rows.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionlocalmap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = Modifiers.materialize(composer, modifier);
                        Function0 factory0 = Updater.CONSTRUCTOR;
                        // Emitting the layout node needs an Applier; otherwise invalidApplier
                        // raises an error before the throw null.
                        if (!(composer.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // When inserting, a node is created from Updater.CONSTRUCTOR; on
                        // recomposition the existing node is reused. The setters below then update
                        // whichever node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory0);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(Updater.SET_MEASURE_POLICY, composer, columnmeasurepolicy);
                        Updater.set(Updater.SET_LOCALS, composer, compositionlocalmap);
                        Function2 setCompositeKeyHash = Updater.SET_HASH;
                        // The key hash is written on insert, or when the remembered value differs
                        // from compoundKeyHash, so an unchanged hash causes no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            Updater.applyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(Updater.SET_MODIFIER, composer, modifier1);
                        composer.startReplaceGroup(-1177636372);
                        Object obj5 = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        MutableState state = (MutableState) build;
                        // The empty sentinel marks a slot filled for the first time. Each
                        // SettingsMenuAction is created once with its code, 4 here and 5 below,
                        // and reused on later recompositions.
                        if (obj5 == empty) {
                            obj5 = new SettingsMenuAction(state, 4);
                            composer.updateRememberedValue(obj5);
                        }
                        Function0 firstAction = (Function0) obj5;
                        composer.end(false);
                        ComposableLambda firstLabel = ListItemLambdas.defaultsLambda;
                        boolean enabled = errorState;
                        // Both entries take their labels from fixed ListItemLambdas lambdas, so
                        // only the callbacks and errorState vary.
                        j1_2.g(firstAction, null, enabled, null, null, null, null, null, null, firstLabel, composer, 805306374, 506);
                        composer.startReplaceGroup(-1177630555);
                        Object obj7 = composer.rememberedValue();
                        if (obj7 == empty) {
                            obj7 = new SettingsMenuAction(state, 5);
                            composer.updateRememberedValue(obj7);
                        }
                        Function0 secondAction = (Function0) obj7;
                        composer.end(false);
                        j1_2.g(secondAction, null, enabled, null, null, null, null, null, null, ListItemLambdas.rebootLambda, composer, 805306374, 506);
                        // Closes the node opened by startReusableNode; the two inner replace
                        // groups were already closed by end(false).
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    r.j0_2 buttonscope = (r.j0_2) obj;
                    Composer composer4 = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(buttonscope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // With errorState true the label is "Reinstall". With false it is built by
                        // B.m_2.d from "Install build " and the release's build.
                        AppText.Text(errorState ? "Reinstall" : B.m_2.d("Install build ", ((OtaRelease) build).build),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0,
                                0, 131070);
                    }
                    return unit;
                }
        }
    }
}
