package app.ui;

import java.util.List;

// ShiftLightScreensKt under the name some of its lambdas use.
public abstract class RenderUtilsKt extends ShiftLightScreensKt {
    public static final List items = carColors;
}
