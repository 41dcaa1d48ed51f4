/*
 * Renders the slot content of a button or lazy-list item, and kind picks one of four bodies. Kinds
 * 0 and 1 show one of two fixed labels, chosen by a Boolean read from the State held in scope.
 * Kind 2 shows the message returned by validating the Config held in a State. Every other kind
 * shows the confirmLabel of a BoardAction. The type scope must have depends on kind, so a
 * mismatched pair fails with a ClassCastException only when invoke runs.
 */
package app.ui;



import androidx.compose.runtime.State;
import app.compose.AppText;
import app.compose.AppTypography;
import app.compose.ColorScheme;
import app.compose.ColorSchemes;
import app.compose.LocalTypography;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.Config;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    /**
     * Chooses the body in invoke: 0, 1 and 2 have their own cases, and any other value falls
     * through to the BoardAction label.
     */
    public final int kind;
    /**
     * Payload whose type must match kind: a State holding a Boolean for 0 and 1, a State holding a
     * Config for 2, and a BoardAction otherwise.
     */
    public final Object scope;

    public ButtonLabelContent(int i, Object obj) {
        kind = i;
        scope = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    r.j0_2 buttonscope = (r.j0_2) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(buttonscope, "$this$Button");
                    // Change bits 0x01 and 0x10 are tested together, and only the exact value 16
                    // while the composer is skipping lets the group be skipped. Masked values such
                    // as 0x11 or 0 re-emit the label.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = ShiftLightScreensKt.carColors;
                        // A true value shows "Apply" and false shows "Applied".
                        AppText.Text(((Boolean) ((State) scope).getValue()).booleanValue() ? "Apply" : "Applied", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    r.j0_2 buttonscope = (r.j0_2) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(buttonscope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = ShiftLightScreensKt.carColors;
                        // True shows "Saving…" with a single ellipsis character, and false shows
                        // "Save".
                        AppText.Text(((Boolean) ((State) scope).getValue()).booleanValue() ? "Saving\u2026" : "Save", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    s.c_2 lazyitemscope = (s.c_2) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(lazyitemscope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null result draws nothing for this item. A non-null message is drawn
                        // in the warning color of the current ColorScheme with the label style of
                        // the current AppTypography, both read from composition locals.
                        String s = ((Config) ((State) scope).getValue()).validate();
                        if (s != null) {
                            AppText.Text(s, null, ((ColorScheme) composer.consume(ColorSchemes.Local)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((AppTypography) composer.consume(LocalTypography.Key)).label, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            default:
                {
                    r.j0_2 buttonscope = (r.j0_2) obj;
                    Composer composer = (Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(buttonscope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for every kind outside 0 to 2, so scope must be a BoardAction
                        // here.
                        AppText.Text(((BoardAction) scope).confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
