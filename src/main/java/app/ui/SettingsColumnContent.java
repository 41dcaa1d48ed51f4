package app.ui;

import E.j1_2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.tortavel.r53shiftlight.ScreenEventHandler;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsColumnContent implements Function3 {
    public final ShiftLightViewModel2 viewModel;
    public final boolean errorState;
    public final State buildState;
    public final State statusState;
    public final State reinstall;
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
        H.r_2 composer = (H.r_2) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(lazyitemscope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            r.d_2 arrangement = r.l_2.a;
            // Column with 8 spacing holding the three action buttons.
            r.i_2 spacing = new r.i_2(8);
            Modifier modifier = Modifier.Companion;
            r.i0_2 columnmeasurepolicy = r.h0_2.b(spacing, T.b_2.q, composer, 6);
            int compoundKeyHash = composer.P_3;
            CompositionLocalMap compositionlocalmap = composer.n();
            Modifier modifier1 = T.a_2.d(composer, modifier);
            Function0 factory0 = r0.j_2.b;
            if (!(composer.a instanceof Applier)) {
                H.d_2.F();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory0);
            } else {
                composer.f0();
            }
            H.d_2.R(r0.j_2.f, composer, columnmeasurepolicy);
            H.d_2.R(r0.j_2.e, composer, compositionlocalmap);
            Function2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                B.m_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            H.d_2.R(r0.j_2.d, composer, modifier1);
            composer.S(-1177653773);
            ShiftLightViewModel2 model = viewModel;
            boolean changedInstance = composer.i(model);
            Object rememberedValue = composer.I();
            H.Z_2 empty = H.m_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ScreenEventHandler(model, 9);
                composer.c0(rememberedValue);
            }
            Function0 applyAction = (Function0) rememberedValue;
            composer.q(false);
            j1_2.b(applyAction, null, (Boolean) buildState.getValue(), null, null, null, null, null, null,
                    P.f_2.b(-304050550, new ButtonLabelContent(0, (MutableState) statusState), composer), composer, 805306368, 506);
            composer.S(-1177648750);
            boolean changedInstance2 = composer.i(model);
            Object rememberedValue2 = composer.I();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenEventHandler(model, 10);
                composer.c0(rememberedValue2);
            }
            Function0 saveAction = (Function0) rememberedValue2;
            composer.q(false);
            j1_2.g(saveAction, null, (Boolean) reinstall.getValue(), null, null, null, null, null, null,
                    P.f_2.b(-424879732, new ButtonLabelContent(1, (MutableState) savingState), composer), composer, 805306368, 506);
            composer.S(-1177643786);
            boolean changedInstance3 = composer.i(model);
            Object rememberedValue3 = composer.I();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new ScreenEventHandler(model, 11);
                composer.c0(rememberedValue3);
            }
            Function0 extraAction = (Function0) rememberedValue3;
            composer.q(false);
            P.a_2 extraLabel = ListItemLambdas.identifyLambda;
            j1_2.g(extraAction, null, errorState, null, null, null, null, null, null, extraLabel, composer, 805306368, 506);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
