// Stand-in for androidx.compose.runtime.ComposablesKt + Updater (Updater.set on the real composer) and the androidx.compose.ui.node.ComposeUiNode setters and constructor
package app.runtime;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class Updater {
    public static final Factory CONSTRUCTOR = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final Setter SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter SET_DENSITY = new Setter(ComposeUiNode.Companion.getSetDensity());

    /** Updater.set(value, setter) on the real composer; facade values are unwrapped first. */
    public static void set(Object setter, Object composer, Object value) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        // Unlike the real Updater.set, which remembers and applies the value it is given, this
        // stub first unwraps the project's Density and Modifier wrappers, so the comparison, the
        // remembered value and the setter all see the real object.
        Object v = realValue(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, realSetter(setter));
        }
        sync(composer);
    }

    /** The outlined compound-key-hash branch: updateRememberedValue(hash) then apply(hash, setter). */
    public static void applyHash(int hash, Object composer, int hash2, Object setter) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), realSetter(setter));
        sync(composer);
    }

    private static Function2 realSetter(Object setter) {
        return setter instanceof Setter ? ((Setter) setter).real : (Function2) setter;
    }

    private static Object realValue(Object value) {
        if (value instanceof runtime.Density) {
            return ((runtime.Density) value).real;
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return app.modifier.Modifiers.unwrap((androidx.compose.ui.Modifier) value);
        }
        return value;
    }

    private static void sync(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    /** A ComposeUiNode setter taking the project's values. */
    public static final class Setter implements Function2 {
        public final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, realValue(value));
        }
    }

    /** The ComposeUiNode constructor. */
    public static final class Factory implements Function0 {
        public final Function0 real;

        Factory(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
