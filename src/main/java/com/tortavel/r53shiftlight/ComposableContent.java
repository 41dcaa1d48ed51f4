/*
 * Compose content lambda taking a Composer and a changed-flags int, with one captured object whose
 * type depends on kind. Kind 0 passes an f2 to j1_2.h. Kind 1 draws three tabs tied to a
 * MutableIntState. Kind 2 passes a Function0 plus a fixed button content to j1_2.i. Any other kind
 * draws a ChannelSpec label as text. Every branch runs the same skip test and returns Unit, and
 * the captured object must match the kind or the cast fails.
 */
package com.tortavel.r53shiftlight;

import E.E2;
import E.f2;
import E.j1_2;


import androidx.compose.runtime.MutableIntState;
import app.compose.AppText;
import app.compose.AppTypography;
import app.compose.LocalTypography;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ComposableSingletons$GaugeScreensKt;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposableContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The body is skipped with skipToGroupEnd only when the low two bits of $changed
                // equal 2 and the composer reports it may skip; any other flag value forces the
                // content to be emitted.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    j1_2.h((f2) this.captured, null, null, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The three tabs; each one selects its index in the shared tab state.
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
                    MutableIntState state = (MutableIntState) this.captured;
                    // Each tab's selected flag compares the state with that tab's own index, 0, 1
                    // or 2. Exactly one tab is selected when the state holds one of those values,
                    // and none when it holds anything else.
                    boolean selected = state.getIntValue() == 0;
                    $composer2.startReplaceGroup(-413028724);
                    // The SelectTab handler is cached in the composition and rebuilt only when
                    // state changed or nothing has been remembered yet, so recompositions reuse
                    // the same Function0. Each tab uses its own replace group, keeping the three
                    // cached handlers in separate slots.
                    boolean changed = $composer2.changed(state);
                    Object remembered = $composer2.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SelectTab(state, 0);
                        $composer2.updateRememberedValue(remembered);
                    }
                    $composer2.end(false);
                    Function0 onSelect = (Function0) remembered;
                    // Passes the selected flag, the cached handler and ActionKeys.shiftLightKey.
                    // The two calls below repeat this pattern with graphKey and canBusKey.
                    E2.b(selected, onSelect, null, false, ActionKeys.shiftLightKey, null, 0L, 0L, null, $composer2, 24576);
                    boolean selected2 = state.getIntValue() == 1;
                    $composer2.startReplaceGroup(-413025652);
                    boolean changed2 = $composer2.changed(state);
                    Object remembered2 = $composer2.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new SelectTab(state, 1);
                        $composer2.updateRememberedValue(remembered2);
                    }
                    $composer2.end(false);
                    Function0 onSelect2 = (Function0) remembered2;
                    E2.b(selected2, onSelect2, null, false, ActionKeys.graphKey, null, 0L, 0L, null, $composer2, 24576);
                    boolean selected3 = state.getIntValue() == 2;
                    $composer2.startReplaceGroup(-413022772);
                    boolean changed3 = $composer2.changed(state);
                    Object remembered3 = $composer2.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new SelectTab(state, 2);
                        $composer2.updateRememberedValue(remembered3);
                    }
                    $composer2.end(false);
                    Function0 onSelect3 = (Function0) remembered3;
                    E2.b(selected3, onSelect3, null, false, ActionKeys.canBusKey, null, 0L, 0L, null, $composer2, 24576);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & 3) != 2 || !$composer3.getSkipping()) {
                    // Passes the captured Function0 together with the shared buttonContent from
                    // ComposableSingletons$GaugeScreensKt.
                    j1_2.i((Function0) this.captured, null, false, null, null, null, null, null, null, ComposableSingletons$GaugeScreensKt.buttonContent, $composer3, 805306368, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Number) obj2).intValue();
                if (($changed4 & 3) != 2 || !$composer4.getSkipping()) {
                    // Shows the captured ChannelSpec's label using the label style read through
                    // consume(LocalTypography.Key), so the style follows whatever typography the
                    // composition provides.
                    AppText.Text(((ChannelSpec) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer4.consume(LocalTypography.Key)).label, $composer4, 0, 0, 65534);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
