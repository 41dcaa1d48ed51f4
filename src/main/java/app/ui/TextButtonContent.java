/*
 * Shows a fixed string as a button's label with the default text style. Four branches exist: 0 and
 * 2 take a Button receiver, while 1 and every other value take an OutlinedButton receiver; only
 * the null-check message differs between them. Each branch skips re-emitting the text when its
 * changed mask says the inputs are unchanged and the composer is skipping.
 */
package app.ui;

import app.compose.AppText;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ButtonScope;

// The label text inside a Button or OutlinedButton.
public final class TextButtonContent implements Function3 {
    public final int variant;

	/**
	 * labelText is shown verbatim; i picks the branch, and any value other than 0, 1 or 2 falls to
	 * the default OutlinedButton branch.
	 */
	public TextButtonContent(String labelText, int i) {
        this.variant = i;
		this.labelText = labelText;
	}

	public final String labelText;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Mask 16 (16 & 17 == 16) with a skipping composer jumps to the group end, while
                // masks such as 0 or 17 emit the text; the same test guards every branch.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    AppText.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    AppText.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // Variant 2 repeats variant 0: a Button receiver and the same label call.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    AppText.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    AppText.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
