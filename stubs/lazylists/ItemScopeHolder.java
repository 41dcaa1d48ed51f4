// Stand-in for LazyLayoutItemContentFactory (internal)
package lazylists;

public class ItemScopeHolder {
    /** itemProvider: the current items.ItemList. */
    public final Source contentSource;
    /** saveableStateHolder. */
    public final Object itemScope;

    public ItemScopeHolder(Source contentSource, Object itemScope) {
        this.contentSource = contentSource;
        this.itemScope = itemScope;
    }

    /** Function0 giving the item provider. */
    public interface Source {
        Object current();
    }
}
