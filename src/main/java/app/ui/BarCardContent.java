package app.ui;

import com.tortavel.r53shiftlight.ConnectionState;

// The status card's body under the name showBarCard uses (BoardStatusCard, which takes app.fn callbacks).
public final class BarCardContent implements app.fn.Lambda3 {
    public final BoardStatusCard card;

    public BarCardContent(ConnectionState state, E1.a_2 onConnect, E1.a_2 onDisconnect, int rpm, boolean canUp,
            int framesPerSecond, boolean hasRpmFrames, boolean simulated, boolean unsaved, boolean rejected) {
        this.card = new BoardStatusCard(state, onConnect::c, onDisconnect::c, rpm, canUp, framesPerSecond, hasRpmFrames,
                simulated, unsaved, rejected);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        return this.card.invoke(obj, obj1, obj2);
    }
}
