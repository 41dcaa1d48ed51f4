/*
 * Composable content with two shapes, picked by constructor. Variant 0 pairs a
 * ShiftLightViewModel2 with a transfer-state holder and shows a button only while that state is
 * Ready. Variant 1 pairs two state holders and draws the board status bar from the transfer state
 * and from whether the chart state allows writes. Both skip their body when the changed mask says
 * nothing changed and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.AppTheme;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.BoardStatusBar;
import com.tortavel.r53shiftlight.ChartState;
import com.tortavel.r53shiftlight.Ready;
import com.tortavel.r53shiftlight.ScreenEventHandler;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.TransferState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionStatusContent implements Function2 {
    public final int variant;

	public ConnectionStatusContent(ShiftLightViewModel2 shiftLightViewModel, MutableState mutableState) {
        this.variant = 0;
		this.sessionStateHolder = shiftLightViewModel;
		this.boardStateHolder = mutableState;
	}

    public ConnectionStatusContent(MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.boardStateHolder = mutableState;
        this.sessionStateHolder = mutableState2;
    }

	public final State boardStateHolder;
	/**
	 * Holds a ShiftLightViewModel2 in variant 0 and a State of ChartState in variant 1, so each
	 * branch casts it to its own type.
	 */
	public final Object sessionStateHolder;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Two-argument skip test: with flags 2 (2 & 3 == 2) and a skipping composer, the
                // body is skipped; flags 0 or 3 run it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if ((TransferState) this.boardStateHolder.getValue() instanceof Ready) {
                        composer.startReplaceableGroup(-844560175);
                        ShiftLightViewModel2 shiftLightViewModel2 = (ShiftLightViewModel2) this.sessionStateHolder;
                        boolean changed = composer.changed(shiftLightViewModel2);
                        Object rememberedValue = composer.rememberedValue();
                        // The click handler is rebuilt only when the view model differs from the
                        // last composition or nothing was remembered yet, so the button keeps the
                        // same lambda across recompositions.
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new ScreenEventHandler(shiftLightViewModel2, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        AppTheme.button(onClick, null, false, null, null, null, null, null, null, DialogLambdas.closeDialogLambda, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    BoardStatusBar.show((TransferState) this.boardStateHolder.getValue(), ((ChartState) ((State) this.sessionStateHolder).getValue()).allowsWrites(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
