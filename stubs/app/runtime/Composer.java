// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): the one object wrapping a real Composer, its state re-read into public fields
package app.runtime;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    private final androidx.compose.runtime.Composer real;
    public androidx.compose.runtime.Applier applier;
    /**
     * These fields are snapshots taken by sync, not live views: after a direct call on real() they
     * stay stale until another wrapper method runs.
     */
    public int compoundKeyHash;
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /**
     * Keeps at most one wrapper per real composer, held through weak references. Every wrap
     * re-syncs the fields, and null gives null.
     */
    public static Composer wrap(androidx.compose.runtime.Composer real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            Composer c = ref != null ? ref.get() : null;
            if (c == null) {
                c = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(c));
            }
            c.sync();
            return c;
        }
    }

    public static androidx.compose.runtime.Composer unwrap(Object c) {
        return c instanceof Composer ? ((Composer) c).real : (androidx.compose.runtime.Composer) c;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object block) {
        if (block == null || block instanceof RealContent || block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (Function2<androidx.compose.runtime.Composer, Integer, Unit>) block;
        }
        return (c, changed) -> {
            ((Function2) block).invoke(wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> content(Object block, java.util.function.Function<Object, Object> scopeWrap) {
        if (block == null) {
            return null;
        }
        if (block instanceof RealContent) {
            return ((RealContent) block).withScope(scopeWrap);
        }
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (Function3<S, androidx.compose.runtime.Composer, Integer, Unit>) block;
        }
        return (scope, c, changed) -> {
            ((Function3) block).invoke(scopeWrap.apply(scope), wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** Lambdas that already take real composers (the ComposableLambda facades). */
    public interface RealContent {
        <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> withScope(java.util.function.Function<Object, Object> scopeWrap);
    }

    public androidx.compose.runtime.Composer real() {
        return real;
    }

    /** Re-reads the public fields from the real composer. */
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        applier = real.getApplier();
    }

    public boolean changed(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean changedBoolean(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    public boolean changedInt(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean changedLong(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public Object consume(Object local) {
        Object r;
        if (local instanceof CompositionLocal) {
            CompositionLocal l = (CompositionLocal) local;
            r = l.wrapValue(real.consume(l.real));
        } else {
            r = real.consume((androidx.compose.runtime.CompositionLocal<?>) local);
        }
        sync();
        return r;
    }

    public void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap r = real.getCurrentCompositionLocalMap();
        sync();
        return r;
    }

    /**
     * One call stands for the library's separate endNode and endReplaceGroup, chosen by isNode.
     */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) {
            return null;
        }
        ScopeUpdate u = new ScopeUpdate();
        // The scope callback is registered at once; until block is set on the returned
        // ScopeUpdate, recomposing this scope runs nothing.
        s.updateScope((c, changed) -> {
            if (u.block != null) {
                u.block.invoke(wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
        return u;
    }

    public boolean getSkipping() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    public Object rememberedValue() {
        Object r = real.rememberedValue();
        sync();
        return r;
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public Composer startRestartGroup(int key) {
        return wrap(real.startRestartGroup(key));
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public runtime.Density currentDensity() {
        runtime.Density r = new runtime.Density((androidx.compose.ui.unit.Density) real.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
        sync();
        return r;
    }

    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void startKeyedGroup(Object dataKey) {
        // The caller gives no key: this always starts a reusable group with key 207 and the given
        // data key.
        real.startReusableGroup(207, dataKey);
        sync();
    }
}
