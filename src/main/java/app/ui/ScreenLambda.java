package app.ui;

import com.tortavel.r53shiftlight.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int changedBits;
    public final boolean checked;
    public final ConnectionState connectionState;
    public final boolean empty;
    public final boolean enabled;
    public final boolean event;
    public final Function0 expanded;
    public final boolean onClick;
    public final int onLongClick;
    public final Function0 sequence;
    public final int width;

    public ScreenLambda(int onLongClick, boolean empty, boolean event, boolean enabled, boolean onClick, int width, ConnectionState connectionState, boolean checked, Function0 sequence, Function0 expanded, int changedBits) {
        this.onLongClick = onLongClick;
        this.empty = empty;
        this.event = event;
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.connectionState = connectionState;
        this.checked = checked;
        this.sequence = sequence;
        this.expanded = expanded;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = H.d_2.U(this.changedBits | 1);
        ShiftLightScreensKt.showBarCard(this.onLongClick, this.empty, this.event, this.enabled, this.onClick, this.width, this.connectionState, this.checked, this.sequence, this.expanded, (H.r_2) obj, changed);
        return Unit.INSTANCE;
    }
}
