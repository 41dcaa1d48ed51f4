// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent (internal)
package lazylists;

public class ItemKeyRef {
    public Object key;
    /** lastKnownIndex. */
    public int lastIndex;
}
