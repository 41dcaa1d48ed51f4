// Stand-in for androidx.compose.material3.internal.Strings_androidKt.getString (= stringResource)
package resources;

import androidx.compose.ui.res.StringResources_androidKt;
import app.runtime.Composer;

public class StringLookup {
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }
}
