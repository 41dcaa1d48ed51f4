// Stand-in for androidx.compose.runtime.collection.MutableVector
package J;

import androidx.compose.runtime.collection.MutableVector;

public class d_2 {
    public MutableVector<Object> real;

    public boolean b(Object element) {
        return real.add(element);
    }

    public boolean h(Object element) {
        return real.contains(element);
    }
}
