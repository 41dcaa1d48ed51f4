/*
 * Composable body lambda with two modes, each building one j1_2.i call from a remembered click
 * action and its label content. Mode 0 wires a UnitToggleAction over a callback, a BoardAction and
 * the view model. Mode 1 reads the current TransferState and, for that state, picks an install,
 * cancel or confirm control, or nothing. Both modes cache their actions in the composer's slot
 * table, so recomposition reuses them until a captured input changes. Each branch sits in its own
 * replace group so remembered slots never cross between branches.
 */
package app.ui;

import E.j1_2;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.BleAction;
import com.tortavel.r53shiftlight.ChartState;
import com.tortavel.r53shiftlight.DownloadingState;
import com.tortavel.r53shiftlight.Finishing;
import com.tortavel.r53shiftlight.OtaRelease;
import com.tortavel.r53shiftlight.Ready;
import com.tortavel.r53shiftlight.ScreenEventHandler;
import com.tortavel.r53shiftlight.SendingProgress;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.TransferState;
import com.tortavel.r53shiftlight.UnitToggleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShiftLightContentLambda implements Function2 {
    /**
     * 0 for the toggle form and 1 for the transfer-state form; the constructor used decides it,
     * and invoke switches on it.
     */
    public final int mode;
    /**
     * Holds a Function0 in mode 0 and a MutableState of TransferState in mode 1; invoke casts it
     * to match the mode.
     */
    public final Object content;
    /**
     * Holds a BoardAction in mode 0 and a MutableState of ChartState in mode 1.
     */
    public final Object colors;
    public final ShiftLightViewModel2 viewModel;

    public ShiftLightContentLambda(Function0 function0, BoardAction boardAction, ShiftLightViewModel2 shiftLightViewModel) {
        this.mode = 0;
        this.content = function0;
        this.colors = boardAction;
        this.viewModel = shiftLightViewModel;
    }

    public ShiftLightContentLambda(ShiftLightViewModel2 shiftLightViewModel, MutableState contentState, MutableState colorsState) {
        this.mode = 1;
        this.viewModel = shiftLightViewModel;
        this.content = contentState;
        this.colors = colorsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Low bits equal to 2 mean the caller saw no changed inputs; if the composer is
                // also skipping, the previous output is kept and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1996619028);
                    Function0 content = (Function0) this.content;
                    boolean changed = composer.changed(content);
                    BoardAction colors = (BoardAction) this.colors;
                    // The non-short-circuit | makes every changed call run, since each one records
                    // its argument in a slot; stopping early would shift the later slots.
                    boolean changed1 = changed | composer.changed(colors);
                    ShiftLightViewModel2 viewModel = this.viewModel;
                    boolean changed2 = changed1 | composer.changedInstance(viewModel);
                    Object value = composer.rememberedValue();
                    // A new UnitToggleAction is built on first composition, when the slot holds
                    // the Empty marker, or when any of the three inputs changed; otherwise the
                    // stored instance is reused.
                    if (changed2 || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new UnitToggleAction(content, colors, viewModel);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.end(false);
                    // The label is a remembered composable wrapping ButtonLabelContent in form 3
                    // over the same BoardAction.
                    j1_2.i(action, null, false, null, null, null, null, null, null, ComposableLambdas.remember(-972144913, new ButtonLabelContent(3, colors), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State value subscribes this scope, so a new TransferState
                    // recomposes it and re-selects the branch below.
                    TransferState value = (TransferState) ((State) content).getValue();
                    boolean isReady = value instanceof Ready;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    ShiftLightViewModel2 viewModel = this.viewModel;
                    if (isReady) {
                        composer.startReplaceGroup(-412345265);
                        Ready ready = (Ready) value;
                        OtaRelease latest = ready.latest;
                        // A Ready state without a latest release emits only the empty group and no
                        // control.
                        if (latest != null) {
                            OtaRelease installed = ready.installed;
                            // Reinstall is true only when both builds match, for example installed
                            // 42 and latest 42; a null installed release gives false.
                            boolean reinstall = installed != null && installed.build == latest.build;
                            composer.startReplaceGroup(-1136749864);
                            // The action is rebuilt when the view model or the latest release
                            // instance changes, so a new release gets a BleAction bound to it.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(latest);
                            Object value2 = composer.rememberedValue();
                            if (changed || value2 == empty) {
                                value2 = new BleAction(viewModel, 3, latest);
                                composer.updateRememberedValue(value2);
                            }
                            Function0 action = (Function0) value2;
                            composer.end(false);
                            // Unlike the other branches, the third argument comes from the chart
                            // state's allowsWrites() rather than a fixed false.
                            j1_2.i(action, null, ((ChartState) ((State) colors).getValue()).allowsWrites(), null, null, null, null, null, null, ComposableLambdas.remember(-323850630, new InstallRowContent(1, latest, reinstall), composer), composer, 805306368, 506);
                        }
                        composer.end(false);
                    } else if (!(value instanceof DownloadingState) && !(value instanceof SendingProgress)) {
                        if (value instanceof Finishing) {
                            composer.startReplaceGroup(-411765565);
                            // Finishing opens and closes an empty group under its own key, which
                            // keeps the group structure stable while no control is shown.
                            composer.end(false);
                        } else {
                            // Any state other than Ready, downloading, sending and Finishing gets
                            // a control backed by ScreenEventHandler form 14 and the confirm
                            // dialog content.
                            composer.startReplaceGroup(-844565831);
                            composer.startReplaceGroup(-844565199);
                            boolean changed = composer.changedInstance(viewModel);
                            Object value2 = composer.rememberedValue();
                            if (changed || value2 == empty) {
                                value2 = new ScreenEventHandler(viewModel, 14);
                                composer.updateRememberedValue(value2);
                            }
                            Function0 action = (Function0) value2;
                            composer.end(false);
                            j1_2.i(action, null, false, null, null, null, null, null, null, DialogLambdas.confirmDialogLambda, composer, 805306368, 510);
                            // Closes the outer group of this branch; the inner one was closed
                            // right after the remember step.
                            composer.end(false);
                        }
                    } else {
                        // While downloading or sending, the control uses ScreenEventHandler form
                        // 13 with the cancel dialog content.
                        composer.startReplaceGroup(-844572869);
                        composer.startReplaceGroup(-844572238);
                        boolean changed = composer.changedInstance(viewModel);
                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == empty) {
                            value2 = new ScreenEventHandler(viewModel, 13);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 action = (Function0) value2;
                        composer.end(false);
                        j1_2.i(action, null, false, null, null, null, null, null, null, DialogLambdas.cancelDialogLambda, composer, 805306368, 510);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
