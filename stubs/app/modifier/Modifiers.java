// Stand-in for androidx.compose.ui.ComposedModifierKt + Modifier.then, and the one wrapper behind every modifier name
package app.modifier;

import androidx.compose.ui.Modifier;

public class Modifiers {

    public static Wrapped wrap(androidx.compose.ui.Modifier real) {
        if (real == null || real instanceof Wrapped) {
            return (Wrapped) real;
        }
        return new Wrapped(real);
    }

    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        return m instanceof Wrapped ? ((Wrapped) m).real : m;
    }

    public static Wrapped materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(app.runtime.Composer.unwrap(composer), unwrap(modifier)));
    }

    public static Wrapped withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return wrap(unwrap(modifier).then(unwrap(element)));
    }

    /** Calls a library static whose Kotlin name is no Java name (padding-qDBjuR0$default, ...). */
    public static Object call(Class<?> owner, String name, Object... args) {
        // The first public method that has this name and argument count is taken, with no check of
        // argument types, and any failure surfaces as IllegalStateException, while a compiled
        // Kotlin call is resolved by its types.
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        throw new IllegalStateException("no " + name);
    }

    /** Holds one real modifier. */
    public static class Wrapped implements Modifier {
        public final androidx.compose.ui.Modifier real;

        protected Wrapped(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        public Wrapped then(androidx.compose.ui.Modifier other) {
            return wrap(real.then(unwrap(other)));
        }

        public boolean equals(Object o) {
            return o instanceof Wrapped ? real.equals(((Wrapped) o).real) : real.equals(o);
        }

        public int hashCode() {
            return real.hashCode();
        }

        public String toString() {
            return real.toString();
        }
    }
}
