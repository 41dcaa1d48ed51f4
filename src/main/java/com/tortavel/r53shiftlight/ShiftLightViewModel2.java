/*
 * Connects the Android UI to a BleClient. The constructor creates one MutableStateFlow per UI
 * value and publishes a read-only view of each, re-exports the config flows of the
 * ShiftLightViewModel held as connection, and restores the channel selection and unit flag from
 * SharedPreferences. It then builds a TelemetryController on the view-model scope and binds
 * handler objects to the client's event slots. Commands are byte arrays queued with ble.enqueue;
 * sendMode builds its mode byte from streamAllIds and recording, so each setter writes its flow
 * before calling it.
 */
package com.tortavel.r53shiftlight;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Bridges the UI to the shift-light device: owns the BLE connection state flow, the saved selections,
 * the live telemetry, and all commands to the device.
 */
public final class ShiftLightViewModel2 extends AndroidViewModel {
    public final BleClient ble;
    /**
     * Holds the editable config, the config read from the device and the busy flag; updateDraft
     * and saveToBoard write into it and then call updateFlags.
     */
    public final ShiftLightViewModel connection;

    /**
     * The "display" preferences file, holding the "channels" string set and the "fahrenheit" flag
     * that the constructor reads.
     */
    public final SharedPreferences prefs;

    // ── Connection & saved selections ────────────────────────────────────────
    public final MutableStateFlow sessionState;
    /**
     * Read-only view of sessionState, which starts at ConnectionState.IDLE.
     */
    public final StateFlow sessionStateFlow;
    /**
     * These six are connection's own flow objects under the same references, so they change
     * whenever connection updates them.
     */
    public final StateFlow deviceConfigFlow;
    public final StateFlow configFlow;
    public final StateFlow changedFlow;
    public final StateFlow busyFlow;
    public final StateFlow canWriteFlow;
    public final StateFlow canRetryFlow;

    public final MutableStateFlow liveTelemetry;
    public final StateFlow liveTelemetryFlow;

    /**
     * Read by sendMode; switching it on also empties frameStats and canIdRows.
     */
    public final MutableStateFlow streamAllIds;
    public final StateFlow streamAllIdsFlow;
    public final MutableStateFlow statusMessage;
    public final StateFlow statusMessageFlow;

    public final MutableStateFlow verification;
    public final StateFlow verificationFlow;

    public final MutableStateFlow aemStatus;
    public final StateFlow aemStatusFlow;

    /**
     * Set by setChannelsEnabled and read by sendMode, which picks mode 2 when this is on and
     * streaming all ids is off.
     */
    public final MutableStateFlow recording;
    public final StateFlow recordingFlow;

    // ── Channels selected for live streaming ─────────────────────────────────
    public final MutableStateFlow selectedChannels;
    public final StateFlow selectedChannelsFlow;

    // ── Display prefs ────────────────────────────────────────────────────────
    public final MutableStateFlow fahrenheit;
    public final StateFlow fahrenheitFlow;

    // ── Capture helpers ──────────────────────────────────────────────────────
    public final HashMap sampleWindows;
    /**
     * Emptied together with canIdRows whenever streaming all ids is switched on.
     */
    public final HashMap frameStats;
    public final MutableStateFlow channelTraces = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    // ── History + session ────────────────────────────────────────────────────
    public final MutableStateFlow canIdRows;
    public final StateFlow canIdRowsFlow;

    // ── Live telemetry + streaming ───────────────────────────────────────────
    public final TelemetryController telemetry;
    public final StateFlow telemetryFlow;
    /**
     * The job launched by saveToBoard. It is null until the first save and is cancelled before a
     * replacement is launched.
     */
    public Job streamJob;

    public ShiftLightViewModel2(final Application app) {
        super(app);
        this.ble = new BleClient(app);
        this.connection = new ShiftLightViewModel();

        this.prefs = app.getSharedPreferences("display", 0);

        this.sessionState = StateFlowKt.MutableStateFlow(ConnectionState.IDLE);
        this.sessionStateFlow = FlowKt.asStateFlow(sessionState);
        this.deviceConfigFlow = connection.deviceConfigFlow;
        this.configFlow = connection.configFlow;
        this.changedFlow = connection.changedFlow;
        this.busyFlow = connection.busyFlow;
        this.canWriteFlow = connection.canWriteFlow;
        this.canRetryFlow = connection.canRetryFlow;

        // liveTelemetry, statusMessage and aemStatus all start null, so collectors must handle an
        // empty value.
        MutableStateFlow telemetryState = StateFlowKt.MutableStateFlow(null);
        this.liveTelemetry = telemetryState;
        this.liveTelemetryFlow = FlowKt.asStateFlow(telemetryState);

        MutableStateFlow rowsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.canIdRows = rowsState;
        this.canIdRowsFlow = FlowKt.asStateFlow(rowsState);

        MutableStateFlow streamAllState = StateFlowKt.MutableStateFlow(false);
        this.streamAllIds = streamAllState;                // default off
        this.streamAllIdsFlow = FlowKt.asStateFlow(streamAllState);
        MutableStateFlow messageState = StateFlowKt.MutableStateFlow(null);
        this.statusMessage = messageState;
        this.statusMessageFlow = FlowKt.asStateFlow(messageState);
        MutableStateFlow verificationState = StateFlowKt.MutableStateFlow(ChartState.CHECKING);
        this.verification = verificationState;

        this.verificationFlow = FlowKt.asStateFlow(verificationState);

        MutableStateFlow aemState = StateFlowKt.MutableStateFlow(null);
        this.aemStatus = aemState;
        this.aemStatusFlow = FlowKt.asStateFlow(aemState);

        MutableStateFlow recordingState = StateFlowKt.MutableStateFlow(false);
        this.recording = recordingState;
        this.recordingFlow = FlowKt.asStateFlow(recordingState);
        // getStringSet returns the given default, null, only when no selection was ever saved, and
        // then the catalogue defaults apply. A saved set is filtered down to keys the catalogue
        // still has: a saved {rpm, boost} restores {rpm}, and a saved empty set stays empty
        // instead of falling back to the defaults.
        final Set saved = prefs.getStringSet("channels", null);
        Set initial;
        if (saved == null) {
            initial = ChannelCatalog.defaultKeys;
        } else {
            final Set valid;
            final Iterable channels = ChannelCatalog.channels;
            final List keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
            for (Object item : (Iterable) channels) keys.add(((ChannelSpec) item).key);
            valid = CollectionsKt.toSet(keys);
            final Iterable iterable = (Iterable) saved;
            final List filtered = new ArrayList();
            for (Object key : iterable) {
                if (valid.contains((String) key)) filtered.add(key);
            }
            initial = CollectionsKt.toSet(filtered);
        }
        final MutableStateFlow channelsState = StateFlowKt.MutableStateFlow(initial);
        this.selectedChannels = channelsState;
        this.selectedChannelsFlow = FlowKt.asStateFlow(channelsState);

        // The unit flag is false when it was never saved.
        MutableStateFlow fahrenheitState = StateFlowKt.MutableStateFlow(prefs.getBoolean("fahrenheit", false));
        this.fahrenheit = fahrenheitState;
        this.fahrenheitFlow = FlowKt.asStateFlow(fahrenheitState);

        this.sampleWindows = new HashMap();
        this.frameStats = new HashMap();
        // The controller runs on viewModelScope, so its coroutines are cancelled when this view
        // model is cleared. The four ScreenEventHandler objects, tagged 2 to 5, are each bound to
        // this view model.
        final TelemetryController telemetryController = new TelemetryController(
                this.ble, ViewModelKt.getViewModelScope(this),
                new ScreenEventHandler(this, 2),
                new ScreenEventHandler(this, 3),
                new ScreenEventHandler(this, 4),
                new ScreenEventHandler(this, 5));
        this.telemetry = telemetryController;
        this.telemetryFlow = telemetryController.stateFlow;
        // Each BLE event slot gets a handler bound to this view model with its own tag:
        // StateHandler takes tags 1 to 7 and CallbackAdapter takes 0 and 1.
        this.ble.onConnectionEvent = new StateHandler(this, 6);
        this.ble.onConfigRead = new CallbackAdapter(1, this);
        this.ble.onTelemetryEvent = new StateHandler(this, 7);
        this.ble.onCanFrames = new StateHandler(this, 1);
        this.ble.onStatusEvent = new StateHandler(this, 2);
        this.ble.onVerification = new StateHandler(this, 3);
        this.ble.onInfoEvent = new StateHandler(this, 4);
        this.ble.onOtaStatus = new StateHandler(this, 5);
        this.ble.onTransferEvent = new CallbackAdapter(0, this);
    }

    /** If the transfer is not finished, cancel its job and mark the transfer closed. */
    public final void cancelTransfer() {
        final TelemetryController telemetry = this.telemetry;
        final MutableStateFlow state = telemetry.transferState;
        // A state that already reports finished is left as it is. When it is unfinished, a null
        // job is skipped, but the state still becomes ClosedState.
        if (!((TransferState) state.getValue()).isFinished()) {
            final Job job = telemetry.job;
            if (job != null) {
                job.cancel(null);
            }
            state.setValue(ClosedState.INSTANCE);
        }
    }

    @Override
    public final void onCleared() {
        final BleClient ble = this.ble;
        // Disconnects first, then unregisters the client's receiver from the same context; Android
        // throws IllegalArgumentException if that receiver was never registered there.
        ble.disconnect();
        ble.context.unregisterReceiver(ble.receiver);
    }

    public final void sendMode() {
        final UUID serviceUuid = BleProtocol.serviceUuid;
        // The command is two bytes: 0x03, then the mode.
        final byte[] bytes = new byte[2];
        bytes[0] = 0x03;
        final boolean streamAll = ((Boolean) streamAllIds.getValue()).booleanValue();
        final boolean recordingOn = ((Boolean) recording.getValue()).booleanValue();
        int fallback = 2;
        final int streamAllMode = streamAll ? 1 : 0;
        int mode;
        // streamAllIds wins over recording: streaming all ids gives 1 whatever recording is,
        // recording alone gives 2, and neither gives 0.
        if (streamAll) {
            mode = streamAllMode;
        } else {
            if (!recordingOn) {
                fallback = 0;
            }
            mode = fallback;
        }
        bytes[1] = (byte) mode;
        final byte[] command = bytes;
        final BleClient ble = this.ble;
        ble.enqueue(new CharacteristicWriteAction(ble, command, 0));
    }

    public final void setStreamAllIds(final boolean enabled) {
        final MutableStateFlow streamAllIds = this.streamAllIds;
        // Set before sendMode, which reads this flow to pick the mode byte.
        streamAllIds.setValue(enabled);
        if (enabled) {
            // Switching it on restarts the per-id table from empty; switching it off keeps the
            // rows gathered so far.
            this.frameStats.clear();
            final EmptyList value = EmptyList.INSTANCE;
            final MutableStateFlow canIdRows = this.canIdRows;
            canIdRows.setValue(value);
        }
        this.sendMode();
    }

    public final void updateDraft(final Function1 update) {
        final ShiftLightViewModel connection = this.connection;
        final MutableStateFlow config = connection.config;
        // update receives the current config and must return a non-null Config, because its fields
        // are read straight away.
        final Config updated = (Config) update.invoke(config.getValue());

        // A car id that a preset has is re-derived from the CAN/RPM tuple (custom slot 0xFF when no
        // preset matches); an id that no preset has is kept.
        boolean unknownCar = false;
        // A car of 0 or 0xFF skips this lookup and always goes on to re-derivation.
        if (updated.car != 0xFF && updated.car != 0) {
            Object preset = null;
            final Iterator byId = ShiftLightPresets.presets.iterator();
            while (byId.hasNext()) {
                final Object candidate = byId.next();
                if (((CarProfile) candidate).id == updated.car) {
                    preset = candidate;
                    break;
                }
            }
            unknownCar = preset == null;
        }
        Config applied;
        if (unknownCar) {
            applied = updated;
        } else {
            int carId = 0xFF;
            // Candidates are tried in the order ShiftLightPresets.preferring returns for
            // updated.car, and the first whose RPM tuple matches wins.
            final List presets = ShiftLightPresets.preferring(updated.car);
            Iterator iterator = presets.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                final CarProfile carProfile = (CarProfile) match;
                // A config with canRpmIdExtended set never matches. Endian compares true with 1
                // and false with 0, and the bitrate is compared as a protocol code through
                // bitrateCode. For example, a config equal to a preset in every field except
                // rpmScaleX10 gets 0xFF.
                if (carProfile.canRpmId == updated.canRpmId
                        && !updated.canRpmIdExtended
                        && carProfile.rpmByteOffset == updated.rpmByteOffset
                        && carProfile.rpmBits == updated.rpmBits
                        && (carProfile.rpmBigEndian ? 1 : 0) == updated.rpmEndian
                        && carProfile.rpmScaleX10 == updated.rpmScaleX10
                        && carProfile.bitrateCode() == updated.canBitrate) {
                    break;
                }
            }
            final CarProfile car = (CarProfile) match;
            if (car != null) {
                carId = car.id;
            }
            // Copies updated with carId as its car.
            applied = Config.copy$default(updated, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, null, 0, false, 0, carId, 0, 0, 0, 0, 4128767);
        }

        final MutableStateFlow deviceConfig = connection.deviceConfig;
        final Config value = (Config) deviceConfig.getValue();
        // Once a config has been read from the device, the result takes that config's version;
        // before any read it keeps its own.
        if (value != null) {
            applied = Config.copy$default(applied, value.version, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, null, 0, false, 0, 0, 0, 0, 0, 0, 4194302);
        }
        // Stored before updateFlags runs, so updateFlags sees the new value.
        config.setValue(applied);
        connection.updateFlags();
    }

    public final void setChannelsEnabled(final boolean enabled) {
        final MutableStateFlow recording = this.recording;
        // Recording is set first because sendMode reads it.
        recording.setValue(enabled);
        if (enabled) {
            final UUID serviceUuid = BleProtocol.serviceUuid;
            // Only when enabling, the selected channels' CAN ids are encoded and queued ahead of
            // the mode command; channelsFor returns them sorted and without duplicates. Disabling
            // sends only the mode, which then drops to 0, or stays 1 while streaming all ids.
            final byte[] payload = BleProtocol.encodePayload(ChannelCatalog.channelsFor(
                    (Set) this.selectedChannels.getValue()));
            final BleClient ble = this.ble;
            ble.enqueue(new CharacteristicWriteAction(ble, payload, 0));
        }
        this.sendMode();
    }

    public final void saveToBoard() {
        final ShiftLightViewModel connection = this.connection;
        final StateFlow canRetryFlow = connection.canRetryFlow;
        // Does nothing unless canRetryFlow currently holds true.
        if (!((Boolean) canRetryFlow.getValue()).booleanValue()) return;

        final UUID serviceUuid = BleProtocol.serviceUuid;
        final byte[] command = {0x01};
        final BleClient ble = this.ble;
        ble.enqueue(new CharacteristicWriteAction(ble, command, 0));

        final MutableStateFlow busy = connection.busy;
        // busy is raised right after the 0x01 command is queued, and updateFlags then runs with
        // busy set.
        busy.setValue(true);
        connection.updateFlags();
        final Job job = this.streamJob;
        // Any earlier session job is cancelled before the new one is stored, so streamJob always
        // refers to the latest launch.
        if (job != null) {
            job.cancel(null);
        }
        // SessionCoroutine runs on viewModelScope, so it is cancelled with the view model if it is
        // still running.
        this.streamJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(this, null));
    }
}
