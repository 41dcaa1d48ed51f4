package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.SlotMarkers;
import runtime.UiComposer;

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
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipRest();
                } else {
                    Texts.text(this.host.header.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipRest();
                } else {
                    HostModel hostModel = this.host;
                    boolean changed = composer2.changed(hostModel);
                    Object action = composer2.nextSlot();
                    if (changed || action == SlotMarkers.EMPTY) {
                        action = new HostAction(hostModel, 2);
                        composer2.updateSlot(action);
                    }
                    IconButtons.iconButton((Function0) action, null, false, null, null, IconContent.icon, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
