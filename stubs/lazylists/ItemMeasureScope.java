// Stand-in for LazyLayoutMeasureScopeImpl (internal)
package lazylists;

public class ItemMeasureScope {
    public final ItemScopeHolder itemContentFactory;
    public final Object subcomposeMeasureScope;

    public ItemMeasureScope(ItemScopeHolder itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
