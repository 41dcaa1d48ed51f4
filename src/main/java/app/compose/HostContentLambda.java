/*
 * Supplies two composable slots for a host model: form 0 shows the header text and any other form
 * an icon button whose click action is built from the host.
 */
package app.compose;

import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HostContentLambda extends Lambda implements Function2 {
    public final int form;
    public final HostModel host;

    public HostContentLambda(HostModel host, int form) {
        super(2);
        this.form = form;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.form) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only host.header.text is varied; every other text argument is the fixed
                    // value passed here.
                    Texts.text(this.host.header.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HostModel hostModel = this.host;
                    boolean changed = composer2.changed(hostModel);
                    Object action = composer2.rememberedValue();
                    // The action is rebuilt only when the host compares unequal or nothing was
                    // remembered, so clicks reuse one HostAction per host.
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new HostAction(hostModel, 2);
                        composer2.updateRememberedValue(action);
                    }
                    IconButtons.iconButton((Function0) action, null, false, null, null, IconContent.icon, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
