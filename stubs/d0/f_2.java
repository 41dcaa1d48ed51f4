// Stand-in for R8-merged holder: kotlin.ResultKt + kotlin.collections.CollectionsKt.listOf + androidx.emoji2.text.DefaultEmojiCompatConfig + app CAN-bus tab
package d0;

import android.content.Context;
import app.runtime.Composer;
import app.ui.sections.ShiftLightSections;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public class f_2 {
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** App composable: the third tab (app.ui.sections.ShiftLightSections.showSection). */
    public static void a(Object viewModel, Function0 onAction, Composer composer, int changed) {
        ShiftLightSections.showSection((ShiftLightViewModel2) viewModel, onAction, composer, changed);
    }

    public static f1.s_2 l(Context context) {
        return f1.s_2.create(context);
    }

    public static List p(Object element) {
        return CollectionsKt.listOf(element);
    }
}
