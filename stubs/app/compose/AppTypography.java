// Stand-in for androidx.compose.material3.Typography (the styles the code reads, under its names)
package app.compose;

import androidx.compose.material3.Typography;
import app.tagged.TextStyle;

public class AppTypography {
    public final Typography real;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    /** bodyMedium */
    public final TextStyle body;
    /** bodySmall */
    public final TextStyle label;

    /** Typography's $default constructor reduced by R8 to the styles given: they fill, in order, the slots whose bit is
     * clear in the mask */
    public AppTypography(TextStyle first, TextStyle second, TextStyle third, int defaults) {
        this(typography(new TextStyle[] {first, second, third}, defaults));
    }

    AppTypography(Typography real) {
        this.real = real;
        titleMedium = TextStyle.wrap(real.getTitleMedium());
        titleSmall = TextStyle.wrap(real.getTitleSmall());
        body = TextStyle.wrap(real.getBodyMedium());
        label = TextStyle.wrap(real.getBodySmall());
    }

    private static Typography typography(TextStyle[] given, int defaults) {
        Typography d = new Typography();
        androidx.compose.ui.text.TextStyle[] s = {d.getDisplayLarge(), d.getDisplayMedium(), d.getDisplaySmall(),
                d.getHeadlineLarge(), d.getHeadlineMedium(), d.getHeadlineSmall(), d.getTitleLarge(), d.getTitleMedium(), d.getTitleSmall(),
                d.getBodyLarge(), d.getBodyMedium(), d.getBodySmall(), d.getLabelLarge(), d.getLabelMedium(),
                d.getLabelSmall()};
        int next = 0;
        // With only bits 7 and 8 clear, first becomes titleMedium, second titleSmall, and third
        // goes unused. More than three clear bits throws.
        for (int slot = 0; slot < 15; slot++) {
            if ((defaults & (1 << slot)) == 0) s[slot] = given[next++].real();
        }
        return new Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13],
                s[14]);
    }
}
