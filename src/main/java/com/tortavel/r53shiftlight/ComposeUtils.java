/*
 * Thin wrappers that forward collectAsState and canvas to StateValue and DrawScope, passing the
 * composer and change flags through unchanged.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.drawing.DrawScope;
import app.runtime.Composer;
import app.runtime.StateValue;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState and Canvas as the Graph tab calls them. */
public final class ComposeUtils {
    public static final MutableState collectAsState(StateFlow flow, Composer composer) {
        return StateValue.collectAsState(flow, composer);
    }

    /**
     * changed is passed on as is, so the caller's change bits reach DrawScope.canvas.
     */
    public static final void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        DrawScope.canvas(modifier, onDraw, composer, changed);
    }
}
