// Stand-in for androidx.compose.runtime.collection.MutableVector
package J;

import androidx.compose.runtime.collection.MutableVector;

public class d_2 {
    public final MutableVector<Object> real;

    public d_2(MutableVector<Object> real) {
        this.real = real;
    }

    public boolean b(Object element) {
        return real.add(element);
    }

    public boolean h(Object element) {
        return real.contains(element);
    }
}
