package app.ui;

import com.tortavel.r53shiftlight.ChannelSpec;

import java.util.Comparator;

// Orders entries whose channel is "rpm" after all other channels.
public final class RpmFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return d0.a_2.k(F1.j_2.a(((ChannelSpec) ((kotlin.collections.IndexedValue) first).getValue()).key, "rpm") ? 1 : 0, F1.j_2.a(((ChannelSpec) ((kotlin.collections.IndexedValue) second).getValue()).key, "rpm") ? 1 : 0);
    }
}
