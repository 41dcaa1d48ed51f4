// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
package items;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public class ItemList {
    public LazyLayoutItemProvider real;
    /** The provider's key-to-index map. */
    public final KeyIndex keyIndex = new KeyIndex();

    public int count() {
        return real.getItemCount();
    }

    public Object keyAt(int index) {
        return real.getKey(index);
    }

    /** LazyLayoutKeyIndexMap. */
    public final class KeyIndex {
        public int find(Object key) {
            return real.getIndex(key);
        }
    }
}
