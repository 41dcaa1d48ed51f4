package app.ui;

import com.tortavel.r53shiftlight.CarProfile;
import kotlin.Unit;

public final class ActionLambda implements E1.a_2 {
    public final int variant;
    public final CarProfile content;
    public final E1.c_2 empty;

    public ActionLambda(E1.c_2 callback, CarProfile profile, int variant) {
        this.variant = variant;
        this.empty = callback;
        this.content = profile;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.empty.k(this.content);
                return Unit.INSTANCE;
            default:
                this.empty.k(this.content);
                return Unit.INSTANCE;
        }
    }
}
