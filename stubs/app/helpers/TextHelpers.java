// Stand-in for kotlin.text.CharsKt.isWhitespace + androidx.compose.ui.unit.TextUnitKt.getSp
package app.helpers;

import kotlin.text.CharsKt;

public class TextHelpers {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static long sp(int value) {
        return H1.a_2.F(value);
    }
}
