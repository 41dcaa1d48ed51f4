/*
 * Two entry points for the board screens. showBoardAction compares its three arguments with the
 * previous composition and skips when all of them match. Otherwise, and only for a non-null
 * action, it remembers a DismissAction around onDismiss and passes it, with four remembered
 * lambdas, to a single call. It also registers a BoardActionDialog to replay itself.
 * showConnectionAction forwards everything to ConnectionStatus.show.
 */
package app.dialogs;

import androidx.compose.ui.Modifier;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.ui.BoardAction;
import app.ui.BoardActionDialog;
import app.ui.ShiftLightContentLambda;
import app.ui.ShiftLightTextLambda;
import app.widgets.ConnectionStatus;

import com.tortavel.r53shiftlight.ConnectionState;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import kotlin.jvm.functions.Function0;

// The board's confirmation dialog (Load defaults / Reboot) and the connection widget the status card shows.
public abstract class BoardDialogs {

    public static final void showBoardAction(BoardAction action, ShiftLightViewModel2 viewModel, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1408714613);
        int dirty;
        // Each argument owns a field of bits in changed: 2 means unchanged and 4 means changed. A
        // zero field means the caller did not know, so the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Three unchanged arguments give 2 | 16 | 128 = 146. The mask also keeps bit 0, which must
        // be clear before the group can be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1204402178);
            if (action != null) {
                composer.startReplaceGroup(-1204399915);
                Object cachedDismiss = composer.rememberedValue();
                // The wrapper is rebuilt when onDismiss's field reads 256 (changed) or when
                // nothing is remembered yet. This keeps the content lambda from holding a stale
                // callback.
                if ((dirty & 0x380) == 256 || cachedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cachedDismiss = new DismissAction(onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.end(false);
                E.j1_2.alertDialog(onDismiss,
                        ComposableLambdas.remember(-1127870315, new ShiftLightContentLambda(dismiss, action, viewModel), composer),
                        ComposableLambdas.remember(1585766773, new CancelButtonContent(onDismiss), composer),
                        ComposableLambdas.remember(-384526151, new ShiftLightTextLambda(action, 0), composer),
                        ComposableLambdas.remember(1944016408, new ShiftLightTextLambda(action, 1), composer), composer);
            }
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope replays with the caller's changed, not dirty, so the replay checks its
            // arguments again.
            scope.block = new BoardActionDialog(action, viewModel, onDismiss, changed, 0);
        }
    }

    public static final void showConnectionAction(ConnectionState state, Function0 onConnect, Function0 onCancel,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ConnectionStatus.show(state, onConnect, onCancel, app.modifier.Modifiers.wrap(modifier),
                composer, changed, defaults);
    }
}
