/*
 * Draws a padded column whose first child is a row holding the streaming label and switch. The
 * column then shows an optional frame-rate line and a count of ids seen. State values arrive as
 * State objects captured at construction and are read during invoke. The view model is used only
 * to build the switch handler, which is remembered and rebuilt only when the instance changes. The
 * column and row nodes follow the same sequence: start, create or reuse, then set the measure
 * policy, locals, hash and modifier. Each node is closed with end(true).
 */
package app.ui;


import H.X0_2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.layout.Arrangement;
import app.layout.Columns;
import app.layout.Rows;
import app.modifier.Modifiers;
import app.compose.AppText;
import app.compose.AppTypography;
import app.compose.ColorScheme;
import app.compose.ColorSchemes;
import app.compose.LocalTypography;
import app.runtime.Composer;
import app.runtime.Updater;
import app.tagged.TextStyle;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.Telemetry;
import com.tortavel.r53shiftlight.StateHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of the stream status card: the streaming switch, the bus frame rate and the number of ids seen.
public final class StreamStatusCard implements Function3 {
    /**
     * Used only to build the remembered switch change handler.
     */
    public final ShiftLightViewModel2 $vm;
    /**
     * Copied at construction, so a change in connection is seen only through a new instance. It is
     * passed as the switch's fifth argument.
     */
    public final boolean $connected;
    /**
     * Holds a Boolean that drives both the label text and the switch position. It is read twice
     * during one invoke.
     */
    public final State $idmStreaming$delegate;
    /**
     * Holds a Telemetry or null, and null hides the frame-rate line.
     */
    public final State $streamStats$delegate;
    /**
     * Holds a List, of which only the size is read.
     */
    public final State $localCounts$delegate;

    /**
     * Accepts MutableState but stores it as State, so this class only reads the values.
     */
    public StreamStatusCard(final ShiftLightViewModel2 $vm, final boolean $connected, final MutableState $idmStreaming$delegate, final MutableState $streamStats$delegate, final MutableState $localCounts$delegate) {
        this.$vm = $vm;
        this.$connected = $connected;
        this.$idmStreaming$delegate = $idmStreaming$delegate;
        this.$streamStats$delegate = $streamStats$delegate;
        this.$localCounts$delegate = $localCounts$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final Composer composer = (Composer) o1;
        final int changed = ((Number) o2).intValue();
        // Same skip test as the label bodies: changed 16 with a skipping composer skips the whole
        // card content.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier padded = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 16);
            final MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            // The hash, locals and materialised modifier are taken before startReusableNode, then
            // written into the node once it exists.
            final int columnHash = composer.compoundKeyHash;
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = Modifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = Updater.CONSTRUCTOR;
            // The applier check runs once and its result is reused for the row. If it fails,
            // invalidApplier is called, and throw null ends the branch should that call return.
            final boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On an inserting pass a new node is created with the shared constructor. Otherwise
            // the existing node is reused through useNode.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = Updater.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            final Function2 setLocals = Updater.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            final Function2 setHash = Updater.SET_HASH;
            // The hash is written only when inserting or when the remembered value differs from
            // the current hash. An unchanged position skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.applyHash(columnHash, composer, columnHash, setHash);
            }
            final Function2 setModifier = Updater.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            final Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The row uses Arrangement.spaceEvenly and centre-vertical alignment, and the changed
            // value 54 is passed as given.
            final MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spaceEvenly, Alignment.Companion.getCenterVertically(), composer, 54);
            final int rowHash = composer.compoundKeyHash;
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.applyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, composer, rowModifier);
            final State streaming = this.$idmStreaming$delegate;
            String label;
            // Unboxing needs a non-null Boolean. True shows Streaming and false shows Stream off.
            if ((Boolean) streaming.getValue()) {
                label = "Streaming";
            }
            else {
                label = "Stream off";
            }
            final X0_2 typography = LocalTypography.Key;
            AppText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
            final boolean booleanValue = (Boolean) streaming.getValue();
            // Remember block: a StateHandler is built from vm and 8 on first composition, or when
            // changedInstance reports a different view model. It is stored so later passes reuse
            // the same handler object.
            composer.startReplaceGroup(982972468);
            final ShiftLightViewModel2 vm = this.$vm;
            final boolean vmChanged = composer.changedInstance(vm);
            Object cached = composer.rememberedValue();
            if (vmChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new StateHandler(vm, 8);
                composer.updateRememberedValue(cached);
            }
            final Function1 onCheckedChange = (Function1) cached;
            composer.end(false);
            // The switch receives the current Boolean, the remembered handler and $connected. The
            // remaining arguments are null, or numbers passed as given.
            androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, this.$connected, null, null, composer, 0, 108);
            // Closes the row node opened above, so the texts that follow are children of the
            // column.
            composer.end(true);
            final Telemetry bc = (Telemetry) this.$streamStats$delegate.getValue();
            composer.startReplaceGroup(-2002061452);
            // A null Telemetry skips the frame-rate text. The replace group is still opened and
            // closed, so both cases produce the same group structure.
            if (bc != null) {
                final int rxMissed = bc.rxMissed;
                String s2;
                // For example, framesPerSec 250 and rxMissed 3 give "250 frames/s on the bus — 3
                // missed since boot". An rxMissed of 0 or less adds nothing.
                if (rxMissed > 0) {
                    s2 = " \u2014 " + rxMissed + " missed since boot";
                }
                else {
                    s2 = "";
                }
                AppText.Text(bc.framesPerSec + " frames/s on the bus" + s2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typography)).label, composer, 0, 0, 65534);
            }
            composer.end(false);
            // An empty list reads "0 ids seen". A null state value throws here on size().
            final String idsSeen = ((List) this.$localCounts$delegate.getValue()).size() + " ids seen";
            final TextStyle style = ((AppTypography) composer.consume(typography)).label;
            AppText.Text(idsSeen, null, ((ColorScheme) composer.consume(ColorSchemes.Local)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // Closes the column node. On this path every startReusableNode and startReplaceGroup
            // has a matching end.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
