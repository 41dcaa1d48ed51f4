// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (internal)
package lazylists;

public class ItemScopeHolder {
    /** itemProvider: the current items.ItemList. */
    public Source contentSource;
    /** saveableStateHolder. */
    public Object itemScope;

    /** Function0 giving the item provider. */
    public interface Source {
        Object current();
    }
}
