// Stand-in for kotlin.collections.IndexedValue (b = value)
package t1;

import kotlin.collections.IndexedValue;

public final class u_2 {
    public final Object b;

    public u_2(IndexedValue<?> real) {
        this.b = real.getValue();
    }
}
