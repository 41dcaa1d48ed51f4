// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (internal)
package lazylists;

public class ItemKeyRef {
    public Object key;
    /** lastKnownIndex. */
    public int lastIndex;
}
