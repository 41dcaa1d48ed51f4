package app.ui;

import com.tortavel.r53shiftlight.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The status card's body under the name showBarCard uses (BoardStatusCard, which takes app.fn callbacks).
public final class BarCardContent implements Function3 {
    public final BoardStatusCard card;

    public BarCardContent(ConnectionState state, Function0 onConnect, Function0 onDisconnect, int rpm, boolean canUp,
            int framesPerSecond, boolean hasRpmFrames, boolean simulated, boolean unsaved, boolean rejected) {
        this.card = new BoardStatusCard(state, onConnect::invoke, onDisconnect::invoke, rpm, canUp, framesPerSecond, hasRpmFrames,
                simulated, unsaved, rejected);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        return this.card.invoke(obj, obj1, obj2);
    }
}
