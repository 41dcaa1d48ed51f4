/*
 * Binds a pick callback to one CarProfile as a no-argument function: invoke hands the stored
 * profile to onPick and returns Unit.
 */
package app.ui;

import com.tortavel.r53shiftlight.CarProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int variant;
    public final CarProfile profile;
    public final Function1 onPick;

    public ActionLambda(Function1 onPick, CarProfile profile, int variant) {
        this.variant = variant;
        this.onPick = onPick;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any variant value gives the same result.
        switch (this.variant) {
            case 0:
                this.onPick.invoke(this.profile);
                return Unit.INSTANCE;
            default:
                this.onPick.invoke(this.profile);
                return Unit.INSTANCE;
        }
    }
}
