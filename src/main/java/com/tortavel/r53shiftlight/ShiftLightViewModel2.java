package com.tortavel.r53shiftlight;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.CollectionUtils;
import coroutines.CoroutineBuildersKt;
import coroutines.JobHandle;
import coroutines.LaunchedJob;
import flow.MutableState;
import flow.ReadOnlyState;
import flow.StateFlows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * Bridges the UI to the shift-light device: owns the BLE connection state flow, the saved selections,
 * the live telemetry, and all commands to the device.
 */
public final class ShiftLightViewModel2 extends AndroidViewModel {
    public final BleClient ble;
    public final ShiftLightViewModel connection;

    public final SharedPreferences prefs;

    // ── Connection & saved selections ────────────────────────────────────────
    public final MutableState sessionState;
    public final ReadOnlyState sessionStateFlow;
    public final ReadOnlyState deviceConfigFlow;
    public final ReadOnlyState configFlow;
    public final ReadOnlyState changedFlow;
    public final ReadOnlyState busyFlow;
    public final ReadOnlyState canWriteFlow;
    public final ReadOnlyState canRetryFlow;

    public final MutableState liveTelemetry;
    public final ReadOnlyState liveTelemetryFlow;

    public final MutableState streamAllIds;
    public final ReadOnlyState streamAllIdsFlow;
    public final MutableState statusMessage;
    public final ReadOnlyState statusMessageFlow;

    public final MutableState verification;
    public final ReadOnlyState verificationFlow;

    public final MutableState toggledKeys;
    public final ReadOnlyState toggledKeysFlow;
    public final MutableState aemStatus;
    public final ReadOnlyState aemStatusFlow;

    public final MutableState recording;
    public final ReadOnlyState recordingFlow;

    // ── Channels selected for live streaming ─────────────────────────────────
    public final MutableState selectedChannels;
    public final ReadOnlyState selectedChannelsFlow;

    // ── Display prefs ────────────────────────────────────────────────────────
    public final MutableState fahrenheit;
    public final ReadOnlyState fahrenheitFlow;

    // ── Capture helpers ──────────────────────────────────────────────────────
    public final HashMap sampleWindows;
    public final HashMap frameStats;
    public final MutableState channelTraces = StateFlows.create(java.util.Collections.emptyMap());

    // ── History + session ────────────────────────────────────────────────────
    public final MutableState canIdRows;
    public final ReadOnlyState canIdRowsFlow;

    // ── Live telemetry + streaming ───────────────────────────────────────────
    public final TelemetryController telemetry;
    public final ReadOnlyState telemetryFlow;
    public LaunchedJob streamJob;

    public ShiftLightViewModel2(final Application app) {
        super(app);
        this.ble = new BleClient(app);
        this.connection = new ShiftLightViewModel();

        this.prefs = app.getSharedPreferences("display", 0);

        this.sessionState = StateFlows.create(ConnectionState.IDLE);
        this.sessionStateFlow = new ReadOnlyState(sessionState);
        this.deviceConfigFlow = connection.deviceConfigFlow;
        this.configFlow = connection.configFlow;
        this.changedFlow = connection.changedFlow;
        this.busyFlow = connection.busyFlow;
        this.canWriteFlow = connection.canWriteFlow;
        this.canRetryFlow = connection.canRetryFlow;

        MutableState telemetryState = StateFlows.create(null);
        this.liveTelemetry = telemetryState;
        this.liveTelemetryFlow = new ReadOnlyState(telemetryState);

        MutableState rowsState = StateFlows.create(EmptyList.INSTANCE);
        this.canIdRows = rowsState;
        this.canIdRowsFlow = new ReadOnlyState(rowsState);

        MutableState streamAllState = StateFlows.create(false);
        this.streamAllIds = streamAllState;                // default off
        this.streamAllIdsFlow = new ReadOnlyState(streamAllState);
        MutableState messageState = StateFlows.create(null);
        this.statusMessage = messageState;
        this.statusMessageFlow = new ReadOnlyState(messageState);
        MutableState verificationState = StateFlows.create(ChartState.CHECKING);
        this.verification = verificationState;

        this.verificationFlow = new ReadOnlyState(verificationState);

        MutableState keysState = StateFlows.create(EmptySet.INSTANCE);
        this.toggledKeys = keysState;
        this.toggledKeysFlow = new ReadOnlyState(keysState);
        MutableState aemState = StateFlows.create(null);
        this.aemStatus = aemState;
        this.aemStatusFlow = new ReadOnlyState(aemState);

        MutableState recordingState = StateFlows.create(false);
        this.recording = recordingState;
        this.recordingFlow = new ReadOnlyState(recordingState);
        final Set saved = prefs.getStringSet("channels", null);
        Set initial;
        if (saved == null) {
            initial = ChannelCatalog.defaultKeys;
        } else {
            final Set valid;
            final Iterable channels = ChannelCatalog.channels;
            final List keys = new ArrayList(CollectionUtils.initialCapacity(channels));
            for (Object item : (Iterable) channels) keys.add(((ChannelSpec) item).key);
            valid = CollectionsKt.toSet(keys);
            final Iterable iterable = (Iterable) saved;
            final List filtered = new ArrayList();
            for (Object key : iterable) {
                if (valid.contains((String) key)) filtered.add(key);
            }
            initial = CollectionsKt.toSet(filtered);
        }
        final MutableState channelsState = StateFlows.create(initial);
        this.selectedChannels = channelsState;
        this.selectedChannelsFlow = new ReadOnlyState(channelsState);

        MutableState fahrenheitState = StateFlows.create(prefs.getBoolean("fahrenheit", false));
        this.fahrenheit = fahrenheitState;
        this.fahrenheitFlow = new ReadOnlyState(fahrenheitState);

        this.sampleWindows = new HashMap();
        this.frameStats = new HashMap();
        final TelemetryController telemetryController = new TelemetryController(
                this.ble, ViewModelKt.getViewModelScope(this),
                new ScreenEventHandler(this, 2),
                new ScreenEventHandler(this, 3),
                new ScreenEventHandler(this, 4),
                new ScreenEventHandler(this, 5));
        this.telemetry = telemetryController;
        this.telemetryFlow = telemetryController.stateFlow;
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
        final MutableState state = telemetry.transferState;
        if (!((TransferState) state.getValue()).isFinished()) {
            final JobHandle job = telemetry.job;
            if (job != null) {
                job.cancel(null);
            }
            state.updateState(null, ClosedState.INSTANCE);
        }
    }

    @Override
    public final void onCleared() {
        final BleClient ble = this.ble;
        ble.disconnect();
        ble.context.unregisterReceiver(ble.receiver);
    }

    public final void sendMode() {
        final UUID serviceUuid = BleProtocol.serviceUuid;
        final byte[] bytes = new byte[2];
        bytes[0] = 0x03;
        final boolean streamAll = ((Boolean) streamAllIds.getValue()).booleanValue();
        final boolean recordingOn = ((Boolean) recording.getValue()).booleanValue();
        int fallback = 2;
        final int streamAllMode = streamAll ? 1 : 0;
        int mode;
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
        final MutableState streamAllIds = this.streamAllIds;
        streamAllIds.updateState(null, enabled);
        if (enabled) {
            this.frameStats.clear();
            final EmptyList value = EmptyList.INSTANCE;
            final MutableState canIdRows = this.canIdRows;
            canIdRows.updateState(null, value);
        }
        this.sendMode();
    }

    public final void updateDraft(final Function1 update) {
        final ShiftLightViewModel connection = this.connection;
        final MutableState config = connection.config;
        final Config updated = (Config) update.invoke(config.getValue());

        // A car id that a preset has is re-derived from the CAN/RPM tuple (custom slot 0xFF when no
        // preset matches); an id that no preset has is kept.
        boolean unknownCar = false;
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
            applied = Config.copy(updated, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, null, 0, false, 0, carId, 0, 0, 0, 0, 4128767);
        }

        final MutableState deviceConfig = connection.deviceConfig;
        final Config value = (Config) deviceConfig.getValue();
        if (value != null) {
            applied = Config.copy(applied, value.version, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, null, 0, false, 0, 0, 0, 0, 0, 0, 4194302);
        }
        config.updateState(null, applied);
        connection.updateFlags();
    }

    public final void setChannelsEnabled(final boolean enabled) {
        final MutableState recording = this.recording;
        recording.updateState(null, enabled);
        if (enabled) {
            final UUID serviceUuid = BleProtocol.serviceUuid;
            final byte[] payload = BleProtocol.encodePayload(ChannelCatalog.channelsFor(
                    (Set) this.selectedChannels.getValue()));
            final BleClient ble = this.ble;
            ble.enqueue(new CharacteristicWriteAction(ble, payload, 0));
        }
        this.sendMode();
    }

    public final void saveToBoard() {
        final ShiftLightViewModel connection = this.connection;
        final ReadOnlyState canRetryFlow = connection.canRetryFlow;
        if (!((Boolean) canRetryFlow.state.getValue()).booleanValue()) return;

        final UUID serviceUuid = BleProtocol.serviceUuid;
        final byte[] command = {0x01};
        final BleClient ble = this.ble;
        ble.enqueue(new CharacteristicWriteAction(ble, command, 0));

        final MutableState busy = connection.busy;
        busy.updateState(null, true);
        connection.updateFlags();
        final JobHandle job = this.streamJob;
        if (job != null) {
            job.cancel(null);
        }
        this.streamJob = CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new SessionCoroutine(this, null), 3);
    }
}
