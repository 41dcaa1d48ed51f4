package com.tortavel.r53shiftlight;

import R1.ReadonlyStateFlow;
import R1.StateFlowImpl;
import R1.StateFlowKt;

public final class ShiftLightViewModel {
  public boolean active;

  public final StateFlowImpl deviceConfig = StateFlowKt.MutableStateFlow(null);

  public final ReadonlyStateFlow deviceConfigFlow = new ReadonlyStateFlow(deviceConfig);

  public final StateFlowImpl config;

  public final ReadonlyStateFlow configFlow;

  public final StateFlowImpl changed;

  public final ReadonlyStateFlow changedFlow;

  public final StateFlowImpl busy;

  public final ReadonlyStateFlow busyFlow;

  public final StateFlowImpl canWrite;

  public final ReadonlyStateFlow canWriteFlow;

  public final StateFlowImpl canRetry;

  public final ReadonlyStateFlow canRetryFlow;

  public ShiftLightViewModel() {
    Config config3 = new Config(3, 8, 75, 67, 3500, 6000, 7100, 7100, 200, new Rgb(0, 255, 0), new Rgb(0, 255, 0), new Rgb(255, 0, 0), new Rgb(255, 0, 0), 790, false, 64, 1, 2, 16, 0, 0, 0x0);
    this.config = StateFlowKt.MutableStateFlow(config3);
    this.configFlow = new ReadonlyStateFlow(config);
    this.changed = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    this.changedFlow = new ReadonlyStateFlow(changed);
    this.busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.busyFlow = new ReadonlyStateFlow(busy);
    this.canWrite = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.canWriteFlow = new ReadonlyStateFlow(canWrite);
    this.canRetry = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.canRetryFlow = new ReadonlyStateFlow(canRetry);
  }

  /** Forgets the board's copy until the next config read (after Load defaults), so nothing is written meanwhile. */
  public final void reset() {
    deviceConfig.l(null, null);
    updateFlags();
  }

  public final void updateFlags() {
    Config value = (Config) deviceConfig.getValue();
    Config edited = (Config) config.getValue();
    boolean isChanged = value != null ? !edited.equals(value) : true;
    Boolean changedValue = isChanged;
    changed.l(null, changedValue);
    Boolean canWriteValue = ((active && value != null && isChanged) && (edited.validate() == null));
    canWrite.l(null, canWriteValue);
    Boolean canRetryValue = (!active || value == null || isChanged || (((Boolean) busy.getValue()).booleanValue())) ? false : true;
    canRetry.l(null, canRetryValue);
  }
}
