/*
 * Ranks IndexedValue entries wrapping a ChannelSpec by a single test, whether the key equals rpm,
 * for use when sorting channel lists.
 */
package app.ui;

import com.tortavel.r53shiftlight.ChannelSpec;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

// Orders entries whose channel is "rpm" after all other channels.
public final class RpmFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Each side maps to 1 for rpm and 0 otherwise, so rpm against any other key returns
        // positive, and two non-rpm keys return 0.
        return Intrinsics.compare(Intrinsics.areEqual(((ChannelSpec) ((kotlin.collections.IndexedValue) first).getValue()).key, "rpm") ? 1 : 0, Intrinsics.areEqual(((ChannelSpec) ((kotlin.collections.IndexedValue) second).getValue()).key, "rpm") ? 1 : 0);
    }
}
