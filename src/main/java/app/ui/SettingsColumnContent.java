package app.ui;

import E.j1_2;

import H.W0_2;
import H.r0_2;

import com.tortavel.r53shiftlight.ScreenEventHandler;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import kotlin.Unit;

public final class SettingsColumnContent implements E1.f_2 {
    public final ShiftLightViewModel2 viewModel;
    public final boolean errorState;
    public final W0_2 buildState;
    public final W0_2 statusState;
    public final W0_2 reinstall;
    public final W0_2 savingState;

    public SettingsColumnContent(ShiftLightViewModel2 shiftlightviewmodel2, boolean flag, H.f0 mutablestate1, H.f0 mutablestate2, H.f0 mutablestate3, H.f0 mutablestate4) {
        viewModel = shiftlightviewmodel2;
        errorState = flag;
        buildState = mutablestate1;
        statusState = mutablestate2;
        reinstall = mutablestate3;
        savingState = mutablestate4;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2) {
        s.c_2 lazyitemscope = (s.c_2) obj;
        H.r_2 composer = (H.r_2) obj1;
        int changed = ((Number) obj2).intValue();
        F1.j_2.e(lazyitemscope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            r.d_2 arrangement = r.l_2.a;
            // Column with 8 spacing holding the three action buttons.
            r.i_2 spacing = new r.i_2(8);
            T.n_2 modifier = T.n_2.b;
            r.i0_2 columnmeasurepolicy = r.h0_2.b(spacing, T.b_2.q, composer, 6);
            int compoundKeyHash = composer.P_3;
            r0_2 compositionlocalmap = composer.n();
            T.q_2 modifier1 = T.a_2.d(composer, modifier);
            r0.i_2 factory0 = r0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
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
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !F1.j_2.a(composer.I(), compoundKeyHash)) {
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
            E1.a_2 applyAction = (E1.a_2) rememberedValue;
            composer.q(false);
            j1_2.b(applyAction, null, (Boolean) buildState.getValue(), null, null, null, null, null, null,
                    P.f_2.b(-304050550, new ButtonLabelContent(0, (H.f0) statusState), composer), composer, 805306368, 506);
            composer.S(-1177648750);
            boolean changedInstance2 = composer.i(model);
            Object rememberedValue2 = composer.I();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenEventHandler(model, 10);
                composer.c0(rememberedValue2);
            }
            E1.a_2 saveAction = (E1.a_2) rememberedValue2;
            composer.q(false);
            j1_2.g(saveAction, null, (Boolean) reinstall.getValue(), null, null, null, null, null, null,
                    P.f_2.b(-424879732, new ButtonLabelContent(1, (H.f0) savingState), composer), composer, 805306368, 506);
            composer.S(-1177643786);
            boolean changedInstance3 = composer.i(model);
            Object rememberedValue3 = composer.I();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new ScreenEventHandler(model, 11);
                composer.c0(rememberedValue3);
            }
            E1.a_2 extraAction = (E1.a_2) rememberedValue3;
            composer.q(false);
            P.a_2 extraLabel = ListItemLambdas.identifyLambda;
            j1_2.g(extraAction, null, errorState, null, null, null, null, null, null, extraLabel, composer, 805306368, 506);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
