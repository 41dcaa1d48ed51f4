// Stand-in for kotlin.text.StringsKt (q0 = lastIndexOf(char), u0 = take)
package N1;

import kotlin.text.StringsKt;

public class f_2 {
    public static int q0(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

    public static String u0(String s, int n) {
        return StringsKt.take(s, n);
    }
}
