// Stand-in for R8-merged: androidx.compose.material.icons icon cache (Icons.Filled.BluetoothConnected) + an app composable
package parts;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.DashboardScreen;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import vector.ImageVector;

public class SharedParts {
    /** Cached Icons.Filled.BluetoothConnected. */
    public static ImageVector bluetoothConnected;

    /** The app's main screen with its default viewModel() (the app composable R8 filed here; DashboardScreen.content takes the vm). */
    public static void content(Object modifier, Composer composer, int changed) {
        Context context = (Context) composer.real().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Finds the owner from the Context, unlike viewModel(), which reads
        // LocalViewModelStoreOwner.
        while (!(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ShiftLightViewModel2 viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(ShiftLightViewModel2.class);
        DashboardScreen.content(viewModel, composer, changed);
    }
}
