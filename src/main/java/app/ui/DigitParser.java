/*
 * Filters typed text for two numeric settings fields and writes the filtered text back into a text
 * state. When that text parses, it sends the event callback a SettingsCopyUpdater carrying the
 * number. Variant 0 takes hex input, and any other variant takes a decimal with one fractional
 * digit, held as tenths.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitParser implements Function1 {
    public final int variant;
    public final Function1 event;
    public final MutableState subtitle;

    public DigitParser(MutableState state, Function1 event, int variant) {
        this.variant = variant;
        this.subtitle = state;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // keeps hex digits only, at most 8 of them
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "t");
                String str = input.toUpperCase(Locale.ROOT);
                StringBuilder builder = B.m_2.i(str, "toUpperCase(...)");
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char it = str.charAt(i);
                    // Only 0-9 and A-F pass. With the upper-casing above, "0x1f-z" becomes
                    // "0X1F-Z" and then "01F", which parses below as 31.
                    if (Character.isDigit(it) || 'A' <= it && it < 'G') {
                        builder.append(it);
                    }
                }
                String str2 = builder.toString();
                Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
                String st = StringsKt.take(str2, 8);
                this.subtitle.setValue(st);
                // toIntOrNull gives null for an empty string or for a value above Int range, such
                // as FFFFFFFF. In that case the field keeps the text but no event is sent.
                Number num = StringsKt.toIntOrNull(st, 16);
                if (num != null) {
                    this.event.invoke(new SettingsCopyUpdater(num.intValue(), 3));
                }
                break;
            default:
                // keeps digits and dots only, at most 7 of them
                String input2 = (String) obj;
                Intrinsics.checkNotNullParameter(input2, "t");
                StringBuilder builder2 = new StringBuilder();
                int length2 = input2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char it2 = input2.charAt(i2);
                    if (Character.isDigit(it2) || it2 == '.') {
                        builder2.append(it2);
                    }
                }
                String filtered = builder2.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                String trimmed = StringsKt.take(filtered, 7);
                this.subtitle.setValue(trimmed);
                // No event is sent when parseTenths gives null, for example for an empty field or
                // "."; the filtered text is still shown.
                Number number = DigitParser.parseTenths(trimmed);
                if (number != null) {
                    this.event.invoke(new SettingsCopyUpdater(number.intValue(), 6));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** "12.3" to tenths (123), null when it is not such a number. */
    public static Integer parseTenths(String s) {
        try {
            // Shifting the point one place and demanding an exact int turns "12.3" into 123 and
            // "12." into 120. "12.34" (123.4) or a result beyond int range throws
            // ArithmeticException instead.
            return new java.math.BigDecimal(s.trim()).movePointRight(1).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    /** Tenths (123) to "12.3". */
    public static String formatTenths(int tenths) {
        // Scale 1 puts one digit after the point, so 5 gives "0.5" and 0 gives "0.0".
        return java.math.BigDecimal.valueOf(tenths, 1).toPlainString();
    }
}
