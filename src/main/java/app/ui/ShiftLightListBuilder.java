/*
 * Fills a lazy column with the settings screen each time it is invoked on a LazyListScope, adding
 * items in the order of the add calls. The list starts with an item given the connect callback and
 * the telemetry, session and verification state. It then holds fixed entries from ListItemLambdas
 * between groups of ShiftSettingItem rows, an optional section, and a column given the write,
 * changed, save and busy flags. An install row and a closing note end the list. Every item gets
 * the view model and state holders captured at construction, so they all share the same config
 * state. Whether the optional section is added depends on telemetry and config values read while
 * the list is built.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.lambdas.ComposableLambda;
import com.tortavel.r53shiftlight.Config;
import com.tortavel.r53shiftlight.ScreenBodyContent;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.Telemetry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;

public final class ShiftLightListBuilder implements Function1 {
    public final Function0 onConnect;
    public final ShiftLightViewModel2 viewModel;
    public final State telemetryState;
    public final State sessionState;
    public final State verificationState;
    public final State configState;
    public final State canWriteState;
    public final State changedState;
    public final State canSaveState;
    public final State busyState;
    public final MutableState dialogState;
    /**
     * Passed unchanged to both the settings column and the install row.
     */
    public final boolean accepted;

    /**
     * Every state parameter is a MutableState, so the later casts of the State fields back to
     * MutableState cannot fail.
     */
    public ShiftLightListBuilder(Function0 onConnect, ShiftLightViewModel2 viewModel,
                                 MutableState telemetryState, MutableState sessionState,
                                 MutableState verificationState, MutableState configState,
                                 boolean accepted,
                                 MutableState canWriteState, MutableState changedState,
                                 MutableState canSaveState, MutableState busyState,
                                 MutableState dialogState) {
        this.onConnect = onConnect;
        this.viewModel = viewModel;
        this.telemetryState = telemetryState;
        this.sessionState = sessionState;
        this.verificationState = verificationState;
        this.configState = configState;
        this.accepted = accepted;
        this.canWriteState = canWriteState;
        this.changedState = changedState;
        this.canSaveState = canSaveState;
        this.busyState = busyState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        // A null scope throws here before any item is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        MutableState telemetryState = (MutableState) this.telemetryState;
        // Each item is wrapped in a ComposableLambda with its own fixed integer constant, and the
        // same view model and state objects are passed to every item that uses them.
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-1383189645, new ShiftItemContent(this.onConnect, this.viewModel, telemetryState, (MutableState) this.sessionState, (MutableState) this.verificationState), true));
        MutableState configState = (MutableState) this.configState;
        // This ShiftSettingItem overload takes config and telemetry state instead of the view
        // model and an int.
        LazyListScope.add($this$LazyColumn, new ComposableLambda(2109499484, new ShiftSettingItem(configState, telemetryState), true));
        LazyListScope.add($this$LazyColumn, ListItemLambdas.thresholdsLambda);
        // The ints passed to ShiftSettingItem do not follow list order: 11 to 15 come first, then
        // 16, 0 to 2, 3 to 8, and last 9 and 10. Screen order is set only by the sequence of add
        // calls here.
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1419667994, new ShiftSettingItem(this.viewModel, configState, 11), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1074752249, new ShiftSettingItem(this.viewModel, configState, 12), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(729836504, new ShiftSettingItem(this.viewModel, configState, 13), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(384920759, new ShiftSettingItem(this.viewModel, configState, 14), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(40005014, new ShiftSettingItem(this.viewModel, configState, 15), true));
        // ButtonLabelContent gets only config state and the constant 2, not the view model.
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-304910731, new ButtonLabelContent(2, configState), true));
        LazyListScope.add($this$LazyColumn, ListItemLambdas.coloursLambda);
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1769327834, new ShiftSettingItem(this.viewModel, configState, 16), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1424412089, new ShiftSettingItem(this.viewModel, configState, 0), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1079496344, new ShiftSettingItem(this.viewModel, configState, 1), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(734580599, new ShiftSettingItem(this.viewModel, configState, 2), true));
        LazyListScope.add($this$LazyColumn, ListItemLambdas.stripLambda);
        LazyListScope.add($this$LazyColumn, new ComposableLambda(44749109, new ShiftSettingItem(this.viewModel, configState, 3), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-300166636, new ShiftSettingItem(this.viewModel, configState, 4), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-645082381, new ShiftSettingItem(this.viewModel, configState, 5), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-989998126, new ShiftSettingItem(this.viewModel, configState, 6), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-1334913871, new ShiftSettingItem(this.viewModel, configState, 7), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-333125669, new ShiftSettingItem(this.viewModel, configState, 8), true));
        // The telemetry value can be null, which the condition below allows for.
        Telemetry telemetry = (Telemetry) this.telemetryState.getValue();
        // The device section is shown when quirk bit 0x10 is reported or the config asks for it
        if (telemetry != null && (telemetry.flags & 0x10) != 0 || ((Config) this.configState.getValue()).isLoggingEnabled()) {
            LazyListScope.add($this$LazyColumn, ListItemLambdas.sdCardLambda);
            // ScreenBodyContent is built with mode 1 and gets telemetry state as well as config.
            LazyListScope.add($this$LazyColumn, new ComposableLambda(2106590049, new ScreenBodyContent(this.viewModel, configState, (MutableState) this.telemetryState, 1), true));
        }
        LazyListScope.add($this$LazyColumn, ListItemLambdas.canSourceLambda);
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-1022957159, new ShiftSettingItem(this.viewModel, configState, 9), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-1367872904, new ShiftSettingItem(this.viewModel, configState, 10), true));
        LazyListScope.add($this$LazyColumn, ListItemLambdas.dividerLambda);
        MutableState canWriteState = (MutableState) this.canWriteState;
        MutableState changedState = (MutableState) this.changedState;
        MutableState canSaveState = (MutableState) this.canSaveState;
        MutableState busyState = (MutableState) this.busyState;
        // These four states go together to the single SettingsColumnContent item.
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-2057704394, new SettingsColumnContent(this.viewModel, this.accepted, canWriteState, changedState, canSaveState, busyState), true));
        // InstallRowContent gets mode 0, the dialog state and the accepted flag.
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1892347157, new InstallRowContent(0, this.dialogState, this.accepted), true));
        LazyListScope.add($this$LazyColumn, ListItemLambdas.applyNoteLambda);
        // The list is built only through the add calls made on the scope above.
        return Unit.INSTANCE;
    }
}
