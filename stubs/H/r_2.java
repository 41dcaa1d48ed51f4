// Stand-in for androidx.compose.runtime.Composer / ComposerImpl
package H;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class r_2 extends app.runtime.Composer {
    public boolean O;
    public int P_3;
    public Applier a;

    protected r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
        a = (Applier) applier;
    }

    public Object I() {
        return rememberedValue();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public r_2 U(int key) {
        return (r_2) startRestartGroup(key);
    }

    public void W() {
        startReusableNode();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean e(int value) {
        return changedInt(value);
    }

    public void f0() {
        useNode();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changedBoolean(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public CompositionLocalMap n() {
        return currentCompositionLocalMap();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public w0_2 s() {
        androidx.compose.runtime.ScopeUpdateScope s = real().endRestartGroup();
        sync();
        if (s == null) {
            return null;
        }
        w0_2 u = new w0_2();
        s.updateScope((c, changed) -> {
            if (u.d != null) {
                u.d.invoke(wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
        return u;
    }

    public boolean y() {
        return getSkipping();
    }
}
