/*
 * Holds the edited Config beside the last copy read from the board and derives three UI flags from
 * them: changed, canWrite and canRetry. Each MutableStateFlow is exposed read-only through
 * asStateFlow. The flags are recomputed only when updateFlags() runs, so code that changes config,
 * deviceConfig, busy or active must call it afterwards.
 */
package com.tortavel.r53shiftlight;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShiftLightViewModel {
  public boolean active;

  public final MutableStateFlow deviceConfig = StateFlowKt.MutableStateFlow(null);

  public final StateFlow deviceConfigFlow = FlowKt.asStateFlow(deviceConfig);

  public final MutableStateFlow config;

  public final StateFlow configFlow;

  public final MutableStateFlow changed;

  public final StateFlow changedFlow;

  public final MutableStateFlow busy;

  public final StateFlow busyFlow;

  public final MutableStateFlow canWrite;

  public final StateFlow canWriteFlow;

  public final MutableStateFlow canRetry;

  public final StateFlow canRetryFlow;

  public ShiftLightViewModel() {
    // The starting config holds the defaults; changed starts true and canWrite and canRetry false,
    // the same result updateFlags gives with no board copy.
    Config config3 = new Config(3, 8, 75, 67, 3500, 6000, 7100, 7100, 200, new Rgb(0, 255, 0), new Rgb(0, 255, 0), new Rgb(255, 0, 0), new Rgb(255, 0, 0), 790, false, 64, 1, 2, 16, 0, 0, 0x0);
    this.config = StateFlowKt.MutableStateFlow(config3);
    this.configFlow = FlowKt.asStateFlow(config);
    this.changed = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    this.changedFlow = FlowKt.asStateFlow(changed);
    this.busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.busyFlow = FlowKt.asStateFlow(busy);
    this.canWrite = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.canWriteFlow = FlowKt.asStateFlow(canWrite);
    this.canRetry = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.canRetryFlow = FlowKt.asStateFlow(canRetry);
  }

  /** Forgets the board's copy until the next config read (after Load defaults), so nothing is written meanwhile. */
  public final void reset() {
    deviceConfig.setValue(null);
    updateFlags();
  }

  public final void updateFlags() {
    Config value = (Config) deviceConfig.getValue();
    Config edited = (Config) config.getValue();
    // With no board copy the edit always counts as changed.
    boolean isChanged = value != null ? !edited.equals(value) : true;
    Boolean changedValue = isChanged;
    changed.setValue(changedValue);
    // Writing needs an active session, a board copy, a difference and a valid edit; an edit with
    // rpmMid at or above rpmRedline, for example, keeps it false.
    Boolean canWriteValue = ((active && value != null && isChanged) && (edited.validate() == null));
    canWrite.setValue(canWriteValue);
    // Retry is offered only when active, the board copy is known, the edit matches it and nothing
    // is busy.
    Boolean canRetryValue = (!active || value == null || isChanged || (((Boolean) busy.getValue()).booleanValue())) ? false : true;
    canRetry.setValue(canRetryValue);
  }
}
