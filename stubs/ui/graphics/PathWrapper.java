// Stand-in for androidx.compose.ui.graphics.AndroidPath
package ui.graphics;

import androidx.compose.ui.graphics.AndroidPath;

public class PathWrapper {
    private final AndroidPath real;
    public final android.graphics.Path androidPath;

    public PathWrapper(AndroidPath real) {
        this.real = real;
        this.androidPath = real.getInternalPath();
    }

    public AndroidPath real() {
        return real;
    }
}
