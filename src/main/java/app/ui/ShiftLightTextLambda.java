/*
 * Text content lambda over a BoardAction. Mode 0 shows its title and any other mode shows its
 * message, each through AppText.Text with null or zero in every other parameter.
 */
package app.ui;

import app.compose.AppText;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftLightTextLambda implements Function2 {
    public final int mode;
    public final BoardAction text;

    public ShiftLightTextLambda(BoardAction boardAction, int mode) {
        this.mode = mode;
        this.text = boardAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When no inputs changed (low bits 2) and the composer is skipping, the prior text
                // stays and no call is made.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text(text.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as mode 0, so an unchanged message is not redrawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text(text.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
