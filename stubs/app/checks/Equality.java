// Stand-in for kotlin.jvm.internal.Intrinsics
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
