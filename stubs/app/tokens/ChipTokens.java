// Stand-in for androidx.compose.material3.tokens.FilterChipTokens (internal object; colour tokens as R8 unboxed them: ordinal + 1)
package app.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilterChipTokens;

public class ChipTokens {
    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;
    public static final int labelColor = token(T.getUnselectedLabelTextColor());
    public static final int iconColor = token(T.getUnselectedLeadingIconColor());
    public static final int disabledIconColor = token(T.getDisabledLeadingIconColor());
    public static final float disabledIconOpacity = T.getDisabledLeadingIconOpacity();
    public static final int selectedContainerColor = token(T.getFlatSelectedContainerColor());
    public static final int disabledSelectedContainerColor = token(T.getFlatDisabledSelectedContainerColor());
    public static final float disabledSelectedContainerOpacity = T.getFlatDisabledSelectedContainerOpacity();
    public static final int selectedLabelColor = token(T.getSelectedLabelTextColor());
    public static final int selectedIconColor = token(T.getSelectedLeadingIconColor());

    /**
     * The real FilterChipTokens getters return ColorSchemeKeyTokens enum constants; this stub
     * turns each one into an int, its ordinal plus one.
     */
    private static int token(ColorSchemeKeyTokens t) {
        return t.ordinal() + 1;
    }
}
