package app.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.ColorKt;
import app.runtime.CompositionLocal;

/** The app's CompositionLocal of {@link AppColors}; nothing provides it, so its default is what the screens show. */
public final class LocalAppColors {
    public static final CompositionLocal current = new CompositionLocal(CompositionLocalKt.staticCompositionLocalOf(
            () -> new AppColors(ColorKt.Color(0xFFFFB4ABL), ColorKt.Color(0xFFFFB74DL))));

    private LocalAppColors() {
    }
}
