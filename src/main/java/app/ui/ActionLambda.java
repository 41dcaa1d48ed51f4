package app.ui;

import com.tortavel.r53shiftlight.CarProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int variant;
    public final CarProfile content;
    public final Function1 empty;

    public ActionLambda(Function1 callback, CarProfile profile, int variant) {
        this.variant = variant;
        this.empty = callback;
        this.content = profile;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.empty.invoke(this.content);
                return Unit.INSTANCE;
            default:
                this.empty.invoke(this.content);
                return Unit.INSTANCE;
        }
    }
}
