// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (internal)
package lazylists;

public class ItemMeasureScope {
    /**
     * Both arguments are dropped, whereas the library scope keeps them.
     */
    public ItemMeasureScope(ItemScopeHolder itemContentFactory, Object subcomposeMeasureScope) {
    }
}
