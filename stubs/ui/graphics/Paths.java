// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt
package ui.graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public class Paths {
    public static PathWrapper Path() {
        return new PathWrapper((AndroidPath) AndroidPath_androidKt.Path());
    }
}
