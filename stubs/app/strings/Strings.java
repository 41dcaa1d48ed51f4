// Stand-in for kotlin.text.StringsKt.take
package app.strings;

import kotlin.text.StringsKt;

public class Strings {
    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }
}
