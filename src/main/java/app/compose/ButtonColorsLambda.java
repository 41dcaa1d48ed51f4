/*
 * Captures every argument of one HostButtons.button call so the call can be replayed later as a
 * two-argument function of a Composer and a flag. Invoking it passes all stored values through
 * unchanged, with an adjusted changed mask, and returns Unit.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import style.Palette;

public final class ButtonColorsLambda extends Lambda implements Function2 {
    public final HostModel host;
    public final Modifier modifier;
    public final boolean enabled;
    public final Palette colors;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long outlineColor;
    /**
     * Changed-parameter mask from the original call; it is reused on every replay instead of the
     * flag given to invoke.
     */
    public final int changedBits;

    public ButtonColorsLambda(HostModel host, Modifier modifier, boolean enabled, Palette colors, long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long outlineColor, int changedBits) {
        super(2);
        this.host = host;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 before updateChangedFlags marks the replayed call as forced, so the button
        // recomposes instead of skipping.
        HostButtons.button(this.host, this.modifier, this.enabled, this.colors, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.surfaceColor, this.outlineColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
