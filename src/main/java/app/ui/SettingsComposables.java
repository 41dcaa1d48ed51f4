/*
 * Supplies the fixed-content bodies wrapped by the composable lambda holders. The seventeen shared
 * instances differ only by index, and invoke switches on it to emit a plain text label, a section
 * heading through ShiftLightScreensKt.showHeading, the Apply and Save note, or a divider. The
 * first argument is never read, the second must be the Composer and the third the changed bits.
 * Every branch repeats the same skip test before drawing, so the branches differ only in what they
 * draw.
 */
package app.ui;

import E.j1_2;
import androidx.compose.ui.Modifier;
import app.compose.AppText;
import app.compose.AppTypography;
import app.compose.ColorScheme;
import app.compose.ColorSchemes;
import app.compose.LocalTypography;
import app.runtime.Composer;
import app.tagged.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Each instance renders one fixed button label, section header, note or divider, chosen by index.
public final class SettingsComposables implements Function3 {
    /**
     * Indices 0, 2 and 14 all render Cancel, and 15 and 16 both render Close. They are still
     * distinct objects, so each holder's lambda wraps a different instance.
     */
    public static final SettingsComposables outlinedCancelButton = new SettingsComposables(0);
    public static final SettingsComposables tapToConnectButton = new SettingsComposables(1);
    public static final SettingsComposables textCancelButton = new SettingsComposables(2);
    public static final SettingsComposables clearButton = new SettingsComposables(3);
    /**
     * Headers 4, 6, 7, 8 and 9 go through showHeading, while the button labels call AppText.Text
     * directly.
     */
    public static final SettingsComposables thresholdsHeader = new SettingsComposables(4);
    public static final SettingsComposables applyNote = new SettingsComposables(5);
    public static final SettingsComposables coloursHeader = new SettingsComposables(6);
    public static final SettingsComposables stripHeader = new SettingsComposables(7);
    public static final SettingsComposables sdCardHeader = new SettingsComposables(8);
    public static final SettingsComposables canSourceHeader = new SettingsComposables(9);
    public static final SettingsComposables itemDivider = new SettingsComposables(10);
    public static final SettingsComposables identifyButton = new SettingsComposables(11);
    public static final SettingsComposables defaultsButton = new SettingsComposables(12);
    public static final SettingsComposables rebootButton = new SettingsComposables(13);
    public static final SettingsComposables cancelTextButton = new SettingsComposables(14);
    public static final SettingsComposables closeTextButton = new SettingsComposables(15);
    public static final SettingsComposables closeDefaultButton = new SettingsComposables(16);
    /**
     * Fixed at construction with no range check. Only 0 to 15 have their own cases, and every
     * other value reaches the default branch.
     */
    public final int index;

    public SettingsComposables(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // Each case casts p1 and p2 without checks. p1 must be a Composer and p2 a Number, or a
        // ClassCastException is thrown before anything is drawn.
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                // The skip test needs bit 4 set and bit 0 clear in the changed bits. With n = 16
                // it holds, and if the composer is also skipping, the group is skipped and nothing
                // is drawn. With n = 17 or n = 0 the test fails, so the label is always emitted.
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Every plain-label call passes the same changed value 6 and trailing mask
                    // 131070, so only the string differs between these branches. Changing one
                    // label means editing only its literal.
                    AppText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This is the only label here that is not a single word. It uses the same
                    // default styling as the rest.
                    AppText.Text("Tap to connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppText.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Headings pass the text and changed value 6 to showHeading instead of drawing
                    // text here. Every section heading therefore shares whatever showHeading
                    // draws.
                    ShiftLightScreensKt.showHeading("Thresholds", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The style comes from the LocalTypography label entry and the colour from the
                    // ColorSchemes.Local secondary entry. Both are read from the current
                    // composition locals rather than fixed here.
                    final TextStyle style = ((AppTypography) composer.consume(LocalTypography.Key)).label;
                    // The colour goes in the third argument and the style in the seventeenth. The
                    // remaining arguments keep the same defaults as the plain labels, and the mask
                    // differs from theirs.
                    AppText.Text("Apply takes effect on the strip immediately but is lost at power-off. Save writes what the board is running to its flash, so Apply first.", null, ((ColorScheme) composer.consume(ColorSchemes.Local)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ShiftLightScreensKt.showHeading("Colours", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ShiftLightScreensKt.showHeading("Strip", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ShiftLightScreensKt.showHeading("SD card", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ShiftLightScreensKt.showHeading("CAN source", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Unlike the other branches, this one draws no text. It builds a modifier from
                    // Modifier.Companion, passes it with changed value 6, and returns Unit like
                    // the rest.
                    j1_2.e(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identify, Defaults and Reboot are plain labels. Nothing in these bodies
                    // reacts to clicks; they only draw the text.
                    AppText.Text("Identify", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppText.Text("Defaults", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppText.Text("Reboot", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 15 and the default branch draw identical Close text.
                    AppText.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 16 lands here, as would any index outside 0 to 15. The result is the same
            // Close label as case 15.
            default: {
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppText.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
