// Stand-in for androidx.compose.material3.Typography
package E;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class a3 {
    public final Typography real;
    /** titleMedium */
    public final app.tagged.TextStyle h;
    /** titleSmall */
    public final app.tagged.TextStyle i;
    /** bodyMedium */
    public final app.tagged.TextStyle k;
    /** bodySmall */
    public final app.tagged.TextStyle l;

    /** Typography's $default constructor reduced by R8 to the styles given: they fill, in order, the slots whose bit is clear in the mask */
    public a3(app.tagged.TextStyle first, app.tagged.TextStyle second, app.tagged.TextStyle third,
            int defaults) {
        this(typography(new app.tagged.TextStyle[] {first, second, third}, defaults));
    }

    a3(Typography real) {
        this.real = real;
        h = app.tagged.TextStyle.wrap(real.getTitleMedium());
        i = app.tagged.TextStyle.wrap(real.getTitleSmall());
        k = app.tagged.TextStyle.wrap(real.getBodyMedium());
        l = app.tagged.TextStyle.wrap(real.getBodySmall());
    }

    private static Typography typography(app.tagged.TextStyle[] given, int defaults) {
        Typography d = new Typography();
        TextStyle[] s = {d.getDisplayLarge(), d.getDisplayMedium(), d.getDisplaySmall(), d.getHeadlineLarge(),
                d.getHeadlineMedium(), d.getHeadlineSmall(), d.getTitleLarge(), d.getTitleMedium(), d.getTitleSmall(),
                d.getBodyLarge(), d.getBodyMedium(), d.getBodySmall(), d.getLabelLarge(), d.getLabelMedium(),
                d.getLabelSmall()};
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            if ((defaults & (1 << slot)) == 0) s[slot] = given[next++].real();
        }
        return new Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13],
                s[14]);
    }
}
