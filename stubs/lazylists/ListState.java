// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (LazyLayout's prefetchState)
package lazylists;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public class ListState {
    public LazyLayoutPrefetchState real;
}
