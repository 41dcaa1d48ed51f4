package app.ui;

import com.tortavel.r53shiftlight.CarProfile;
import kotlin.Unit;

public final class ActionLambda implements E1.a_2 {
    public final int variant;
    public final CarProfile profile;
    public final E1.c_2 onPick;

    public ActionLambda(E1.c_2 onPick, CarProfile profile, int variant) {
        this.variant = variant;
        this.onPick = onPick;
        this.profile = profile;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.onPick.k(this.profile);
                return Unit.INSTANCE;
            default:
                this.onPick.k(this.profile);
                return Unit.INSTANCE;
        }
    }
}
