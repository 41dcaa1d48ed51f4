// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (internal)
package lazylists;

public class ItemKeyRef {
    public final Object key;
    /** lastKnownIndex. */
    public int lastIndex;

    public ItemKeyRef(int index, Object key) {
        this.lastIndex = index;
        this.key = key;
    }
}
