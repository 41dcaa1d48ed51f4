package app.ui;

import E.S2;
import E.j1_2;

import H.r0_2;

import com.tortavel.r53shiftlight.OtaRelease;
import com.tortavel.r53shiftlight.SettingsMenuAction;
import kotlin.Unit;

public final class InstallRowContent implements E1.f_2 {
    public final int kind;
    public final boolean errorState;
    public final Object build;

    public InstallRowContent(int i, Object obj, boolean flag) {
        kind = i;
        errorState = flag;
        build = obj;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object build = this.build;
        switch (kind) {
            case 0:
                {
                    s.c_2 lazyitemscope = (s.c_2) obj;
                    H.r_2 composer = (H.r_2) obj1;
                    int changed = ((Number) obj2).intValue();
                    F1.j_2.e(lazyitemscope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        r.d_2 arrangement = r.l_2.a;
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
                        composer.S(-1177636372);
                        Object obj5 = composer.I();
                        H.Z_2 empty = H.m_2.a;
                        H.f0 state = (H.f0) build;
                        if (obj5 == empty) {
                            obj5 = new SettingsMenuAction(state, 4);
                            composer.c0(obj5);
                        }
                        E1.a_2 firstAction = (E1.a_2) obj5;
                        composer.q(false);
                        P.a_2 firstLabel = ListItemLambdas.defaultsLambda;
                        boolean enabled = errorState;
                        j1_2.g(firstAction, null, enabled, null, null, null, null, null, null, firstLabel, composer, 805306374, 506);
                        composer.S(-1177630555);
                        Object obj7 = composer.I();
                        if (obj7 == empty) {
                            obj7 = new SettingsMenuAction(state, 5);
                            composer.c0(obj7);
                        }
                        E1.a_2 secondAction = (E1.a_2) obj7;
                        composer.q(false);
                        j1_2.g(secondAction, null, enabled, null, null, null, null, null, null, ListItemLambdas.rebootLambda, composer, 805306374, 506);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    r.j0_2 buttonscope = (r.j0_2) obj;
                    H.r_2 composer4 = (H.r_2) obj1;
                    int changed = ((Number) obj2).intValue();
                    F1.j_2.e(buttonscope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer4.y()) {
                        composer4.N();
                    } else {
                        S2.b(errorState ? "Reinstall" : B.m_2.d("Install build ", ((OtaRelease) build).build),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0,
                                0, 131070);
                    }
                    return unit;
                }
        }
    }
}
