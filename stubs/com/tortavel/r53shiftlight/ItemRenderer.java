// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.SkippableItem (private): saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
package com.tortavel.r53shiftlight;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.runtime.Composer;
import items.ItemList;
import kotlin.Unit;

public final class ItemRenderer {
    public static void render(ItemList itemList, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        LazyLayoutItemProvider provider = itemList.real;
        ((SaveableStateHolder) saveableStateHolder).SaveableStateProvider(key, (c, ch) -> {
            provider.Item(index, key, c, 0);
            return Unit.INSTANCE;
        }, composer.real(), changed);
    }
}
