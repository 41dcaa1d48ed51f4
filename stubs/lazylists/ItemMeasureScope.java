// Stand-in for LazyLayoutMeasureScopeImpl (internal)
package lazylists;

public class ItemMeasureScope {
    public ItemMeasureScope(ItemScopeHolder itemContentFactory, Object subcomposeMeasureScope) {
    }
}
