/*
 * Composes the connection widget as a restartable group over four arguments (state, onConnect,
 * onCancel and modifier) and skips it when none changed. Each state branch opens its own replace
 * group with a distinct key, so moving between states swaps whole groups instead of reusing slots.
 * The scanning branch also emits a row node around its two children. A ConnectionActionDialog
 * built from the original arguments becomes the restart block.
 */
package app.widgets;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.layout.Arrangement;
import app.layout.Rows;
import app.layout.SpacedBy;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.runtime.Updater;
import app.ui.ButtonLambdas;
import app.ui.ConnectionActionDialog;

import com.tortavel.r53shiftlight.ConnectionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import material.ProgressIndicators;

// The connection widget shown where a tab needs the board: "Tap to connect" when idle, a spinner and "Cancel" while
// scanning or connecting, nothing once connected. (BoardDialogs.showConnectionAction is the same widget.)
public abstract class ConnectionStatus {

    public static final void show(ConnectionState state, Function0 onConnect, Function0 onCancel, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1930496418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        // The 8 bit of defaults means no modifier was given. Its field becomes 0xc00 so it is not
        // compared, and the empty Modifier is used below.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // All four arguments unchanged give 2 | 16 | 128 | 1024 = 1170. With bit 0 clear and a
        // skipping composer, the widget is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier placed = (defaults & 8) != 0 ? Modifier.Companion : modifier;
            if (state == ConnectionState.IDLE) {
                composer.startReplaceGroup(-1930480127);
                // The call's changed shifts fields into place: dirty >> 3 & 0xe moves onConnect's
                // field to the first argument, and dirty >> 6 & 0x70 moves the modifier's field to
                // the second.
                E.j1_2.b(onConnect, placed, false, null, null, null, null, null, null, ButtonLambdas.tapToConnectLambda,
                        composer, 805306368 | dirty >> 3 & 0xe | dirty >> 6 & 0x70, 508);
                composer.end(false);
            } else if (state == ConnectionState.SCANNING || state == ConnectionState.CONNECTING) {
                composer.startReplaceGroup(-1930473310);
                // A row spaced by 12 and centred vertically holds the indicator and the cancel
                // call.
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Modifiers.materialize(composer, placed);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = Updater.CONSTRUCTOR;
                if (!(composer.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(Updater.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(Updater.SET_LOCALS, composer, rowLocals);
                // As in the other nodes, the key hash is written only on insert or when it
                // changed.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyHash(rowKeyHash, composer, rowKeyHash, Updater.SET_HASH);
                }
                Updater.set(Updater.SET_MODIFIER, composer, rowMaterialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 20), 0L, 2, 0L,
                        0, composer, 390);
                // dirty >> 6 & 0xe moves onCancel's field, bits 7 to 9, down to the first
                // argument.
                E.j1_2.g(onCancel, null, false, null, null, null, null, null, null, ButtonLambdas.cancelOutlinedLambda,
                        composer, 805306368 | dirty >> 6 & 0xe, 510);
                // end(true) closes the row node and end(false) closes the branch's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Any other state, CONNECTED included, still opens and closes an empty group, so
                // the group structure stays the same.
                composer.startReplaceGroup(-1930455017);
                composer.end(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay gets the original modifier and defaults, not placed, so it resolves the
            // default again.
            endRestartGroup.block = new ConnectionActionDialog(state, (Function0) onConnect, (Function0) onCancel,
                    (Modifier) modifier, changed, defaults);
        }
    }
}
