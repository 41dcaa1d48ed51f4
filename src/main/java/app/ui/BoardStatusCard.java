/*
 * Card content that lays out a padded column and fills it according to the connection state. When
 * the board is not connected, only the connection action from BoardDialogs is shown. Once
 * connected, it shows the RPM reading, a CAN bus summary and up to four hint lines driven by the
 * captured flags. All values are fixed at construction and only read during invoke.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.AppColors;
import app.compose.AppText;
import app.compose.AppTheme;
import app.compose.LocalAppColors;
import app.dialogs.BoardDialogs;
import app.layout.Arrangement;
import app.layout.Columns;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.Updater;
import com.tortavel.r53shiftlight.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.CardScope;
import runtime.Density;
import ui.text.FontFamilies;

// The card body: connection state, error messages, RPM/CAN status.
public final class BoardStatusCard implements Function3 {
	public BoardStatusCard(ConnectionState state, Function0 onConnect, Function0 onDisconnect, int rpm, boolean canUp, int framesPerSecond, boolean hasRpmFrames, boolean simulated, boolean unsaved, boolean rejected) {
		this.state = state;
		this.onConnect = onConnect;
		this.onDisconnect = onDisconnect;
		this.rpm = rpm;
		this.canUp = canUp;
		this.framesPerSecond = framesPerSecond;
		this.hasRpmFrames = hasRpmFrames;
		this.simulated = simulated;
		this.unsaved = unsaved;
		this.rejected = rejected;
	}

	public final boolean canUp;
	public final boolean hasRpmFrames;
	public final int framesPerSecond;
	public final boolean rejected;
	public final int rpm;
	public final Function0 onConnect;
	public final Function0 onDisconnect;
	public final ConnectionState state;
	public final boolean unsaved;
	public final boolean simulated;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        CardScope Card = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // If the changed mask ANDed with 17 gives 16 and the composer is skipping, nothing is
        // emitted and the group is skipped; a mask of 0 or 17 builds the column.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Padding modifier of 16 from a_2.h, which becomes the column's modifier after
            // materialize.
            Modifier padded = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 16);
            MeasurePolicy measureColumns = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            Density currentDensity = composer.currentDensity();
            Modifier materialize = Modifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = Updater.CONSTRUCTOR;
            // The node can only be emitted into an Applier; otherwise invalidApplier is called and
            // the throw ends the call.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A fresh node is created on first composition (inserting); on recomposition the
            // existing node is reused, and then measure policy, density, hash and modifier are
            // written to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(Updater.SET_MEASURE_POLICY, composer, measureColumns);
            Updater.set(Updater.SET_DENSITY, composer, currentDensity);
            Function2 setBlock = Updater.SET_HASH;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Updater.applyHash(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            Updater.set(Updater.SET_MODIFIER, composer, materialize);
            composer.startReplaceableGroup(901776648);
            composer.startReplaceableGroup(1968750628);
            // Any state other than CONNECTED replaces the whole body with the connect/disconnect
            // action; both open groups are closed here so that the trailing
            // endReplaceableGroup(true) still balances.
            if (this.state != ConnectionState.CONNECTED) {
                BoardDialogs.showConnectionAction(this.state, this.onConnect, this.onDisconnect, null, composer, 0, 8);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                // The connected branch closes the inner group at once and draws the RPM reading in
                // monospace; for example, rpm 3200 gives "3200 rpm".
                composer.endReplaceableGroup(false);
                AppText.Text(this.rpm + " rpm", null, 0L, 0L, null, null, FontFamilies.Monospace, 0L, null, null, 0L,0, false,0,0, null, AppTheme.typography(composer).rpmStyle, composer, 0, 0, 65470);
                // CAN line: canUp false gives "CAN down"; canUp with 0 frames/s gives "CAN up, bus
                // quiet"; canUp with 42 gives "CAN up, 42 frames/s".
                if (!this.canUp) {
                    str = "CAN down";
                } else {
                    int i = this.framesPerSecond;
                    if (i == 0) {
                        str = "CAN up, bus quiet";
                    } else {
                        str = "CAN up, " + i + " frames/s";
                    }
                }
                AppText.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, AppTheme.typography(composer).canStyle, composer, 0, 0, 65534);
                // Each optional hint sits in its own replaceable group, so showing or hiding one
                // does not shift the slots of the hints after it.
                composer.startReplaceableGroup(1968769538);
                // The missing-frames error appears only when no RPM frames arrived and the reading
                // is not simulated; a simulated run gets its own warning below instead.
                if (!this.hasRpmFrames && !this.simulated) {
                    AppText.Text("No RPM frames — strip is dark", null, ((AppColors) composer.consume(LocalAppColors.current)).error, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, AppTheme.typography(composer).hintStyle, composer, 6, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1968778364);
                if (this.simulated) {
                    AppText.Text("Simulated RPM — not a real reading", null, ((AppColors) composer.consume(LocalAppColors.current)).warning, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, AppTheme.typography(composer).hintStyle, composer, 6, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1968786995);
                if (this.unsaved) {
                    AppText.Text("Unsaved changes on the board", null, ((AppColors) composer.consume(LocalAppColors.current)).warning, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, AppTheme.typography(composer).hintStyle, composer, 6, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1968798161);
                if (this.rejected) {
                    AppText.Text("This board did not accept the app. Update the app and the board firmware.", null, ((AppColors) composer.consume(LocalAppColors.current)).error, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, AppTheme.typography(composer).hintStyle, composer, 6, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                // Closes the outer group that was opened before the state check, on the connected
                // path.
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
