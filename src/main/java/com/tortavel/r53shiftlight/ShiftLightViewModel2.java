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
    public final ReadOnlyState connectionStatus;
    public final ReadOnlyState connectionMode;
    public final ReadOnlyState connectionTime;
    public final ReadOnlyState connectionPower;
    public final ReadOnlyState connectionSpeed;
    public final ReadOnlyState connectionLevel;

    public final MutableState selectedProfile;
    public final ReadOnlyState selectedProfileFlow;

    public final MutableState alertsEnabled;
    public final ReadOnlyState alertsEnabledFlow;
    public final MutableState selectedCarKey;
    public final ReadOnlyState selectedCarKeyFlow;

    public final MutableState linkStatus;
    public final ReadOnlyState linkStatusFlow;

    public final MutableState toggledKeys;
    public final ReadOnlyState toggledKeysFlow;
    public final MutableState shiftCar;
    public final ReadOnlyState shiftCarFlow;

    public final MutableState autoSyncEnabled;
    public final ReadOnlyState autoSyncEnabledFlow;

    // ── Channels selected for live streaming ─────────────────────────────────
    public final MutableState selectedChannels;
    public final ReadOnlyState selectedChannelsFlow;

    // ── Display prefs ────────────────────────────────────────────────────────
    public final MutableState fahrenheit;
    public final ReadOnlyState fahrenheitFlow;

    // ── Capture helpers ──────────────────────────────────────────────────────
    public final HashMap canFrames;
    public final HashMap canRows;
    public final MutableState channelTraces = StateFlows.create(java.util.Collections.emptyMap());

    // ── History + session ────────────────────────────────────────────────────
    public final MutableState history;
    public final ReadOnlyState historyFlow;

    // ── Live telemetry + streaming ───────────────────────────────────────────
    public final TelemetryController telemetry;
    public final ReadOnlyState telemetryFlow;
    public LaunchedJob streamJob;

    // ── Second names the settings screen reads: changed, canWrite, canSave, busy, verification ───────
    public final ReadOnlyState time;
    public final ReadOnlyState speed;
    public final ReadOnlyState level;
    public final ReadOnlyState power;
    public final ReadOnlyState chartState;

    public ShiftLightViewModel2(final Application app) {
        super(app);
        this.ble = new BleClient(app);
        this.connection = new ShiftLightViewModel();

        this.prefs = app.getSharedPreferences("display", 0);

        this.sessionState = StateFlows.create(ConnectionState.IDLE);
        this.sessionStateFlow = new ReadOnlyState(sessionState);
        this.connectionStatus = connection.deviceConfigFlow;
        this.connectionMode = connection.configFlow;
        this.connectionTime = connection.changedFlow;
        this.connectionPower = connection.busyFlow;
        this.connectionSpeed = connection.canWriteFlow;
        this.connectionLevel = connection.canRetryFlow;
        this.time = connectionTime;
        this.speed = connectionSpeed;
        this.level = connectionLevel;
        this.power = connectionPower;

        MutableState profileState = StateFlows.create(null);
        this.selectedProfile = profileState;
        this.selectedProfileFlow = new ReadOnlyState(profileState);

        MutableState historyState = StateFlows.create(EmptyList.INSTANCE);
        this.history = historyState;
        this.historyFlow = new ReadOnlyState(historyState);

        MutableState alertsState = StateFlows.create(false);
        this.alertsEnabled = alertsState;                // default off
        this.alertsEnabledFlow = new ReadOnlyState(alertsState);
        MutableState carKeyState = StateFlows.create(null);
        this.selectedCarKey = carKeyState;
        this.selectedCarKeyFlow = new ReadOnlyState(carKeyState);
        MutableState linkState = StateFlows.create(ChartState.CHECKING);
        this.linkStatus = linkState;

        this.linkStatusFlow = new ReadOnlyState(linkState);
        this.chartState = linkStatusFlow;

        MutableState keysState = StateFlows.create(EmptySet.INSTANCE);
        this.toggledKeys = keysState;
        this.toggledKeysFlow = new ReadOnlyState(keysState);
        MutableState shiftCarState = StateFlows.create(null);
        this.shiftCar = shiftCarState;
        this.shiftCarFlow = new ReadOnlyState(shiftCarState);

        MutableState autoSyncState = StateFlows.create(false);
        this.autoSyncEnabled = autoSyncState;
        this.autoSyncEnabledFlow = new ReadOnlyState(autoSyncState);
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

        this.canFrames = new HashMap();
        this.canRows = new HashMap();
        final TelemetryController telemetryController = new TelemetryController(
                this.ble, ViewModelKt.getViewModelScope(this),
                new ScreenEventHandler(this, 2),
                new ScreenEventHandler(this, 3),
                new ScreenEventHandler(this, 4),
                new ScreenEventHandler(this, 5));
        this.telemetry = telemetryController;
        this.telemetryFlow = telemetryController.stateFlow;
        this.ble.onConnectionEvent = new StateHandler(this, 6);
        this.ble.onFrameBatch = new CallbackAdapter(1, this);
        this.ble.onTelemetryEvent = new StateHandler(this, 7);
        this.ble.onConfigEvent = new StateHandler(this, 1);
        this.ble.onStatusEvent = new StateHandler(this, 2);
        this.ble.onDataEvent = new StateHandler(this, 3);
        this.ble.onInfoEvent = new StateHandler(this, 4);
        this.ble.onErrorEvent = new StateHandler(this, 5);
        this.ble.onTransferEvent = new CallbackAdapter(0, this);
    }

    /** If the transfer is not finished, cancel its job and mark the transfer closed. */
    public final void disconnect() {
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
        ble.close();
        ble.context.unregisterReceiver(ble.receiver);
    }

    public final void sendMode() {
        final UUID serviceUuid = BleProtocol.serviceUuid;
        final byte[] bytes = new byte[2];
        bytes[0] = 0x03;
        final boolean alerts = ((Boolean) alertsEnabled.getValue()).booleanValue();
        final boolean autoSync = ((Boolean) autoSyncEnabled.getValue()).booleanValue();
        int fallback = 2;
        final int alertsMode = alerts ? 1 : 0;
        int mode;
        if (alerts) {
            mode = alertsMode;
        } else {
            if (!autoSync) {
                fallback = 0;
            }
            mode = fallback;
        }
        bytes[1] = (byte) mode;
        final byte[] command = bytes;
        final BleClient ble = this.ble;
        ble.enqueue(new CharacteristicWriteAction(ble, command, 0));
    }

    public final void setAlertsEnabled(final boolean enabled) {
        final MutableState alertsEnabled = this.alertsEnabled;
        alertsEnabled.updateState(null, enabled);
        if (enabled) {
            this.canRows.clear();
            final EmptyList value = EmptyList.INSTANCE;
            final MutableState history = this.history;
            history.updateState(null, value);
        }
        this.sendMode();
    }

    public final void updateLights(final Function1 update) {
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

    /** updateLights under the name the field editors' function references call (KeyFocusHandler). */
    public final void update(final Function1 transform) {
        updateLights(transform);
    }

    public final void setChannelsEnabled(final boolean enabled) {
        final MutableState autoSyncEnabled = this.autoSyncEnabled;
        autoSyncEnabled.updateState(null, enabled);
        if (enabled) {
            final UUID serviceUuid = BleProtocol.serviceUuid;
            final byte[] payload = BleProtocol.encodePayload(ChannelCatalog.channelsFor(
                    (Set) this.selectedChannels.getValue()));
            final BleClient ble = this.ble;
            ble.enqueue(new CharacteristicWriteAction(ble, payload, 0));
        }
        this.sendMode();
    }

    public final void start() {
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
