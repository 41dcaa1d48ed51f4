/*
 * Sorts releases by build number, highest first: compare swaps the arguments, so builds 9 and 5
 * order as 9, 5.
 */
package com.tortavel.r53shiftlight;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object newest, Object older) {
        OtaRelease newest2 = (OtaRelease) newest;
        OtaRelease older2 = (OtaRelease) older;
        return Intrinsics.compare(older2.build, newest2.build);
    }
}
