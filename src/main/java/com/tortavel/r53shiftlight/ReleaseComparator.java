package com.tortavel.r53shiftlight;

import java.util.Comparator;

public final class ReleaseComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object newest, Object older) {
        OtaRelease newest2 = (OtaRelease) newest;
        OtaRelease older2 = (OtaRelease) older;
        return d0.a_2.k(older2.build, newest2.build);
    }
}
