/*
 * One Function1 class serves as many different callbacks for a ShiftLightViewModel2, with stepId
 * choosing which branch invoke runs. The branches cover a permission result, batches of CAN
 * frames, error text, verification and connection state, board OTA info and status reports, live
 * telemetry, and settings-draft edits. Each branch casts its argument to the type it expects,
 * writes results into the host's MutableStateFlows or into its TelemetryController and
 * ShiftLightViewModel, and returns Unit. The CAN branch keeps per-ID statistics and per-channel
 * sample windows in the host's maps across calls, so later batches build on earlier ones.
 */
package com.tortavel.r53shiftlight;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.SettingsCopier;
import app.ui.SettingsCopyUpdater;
import app.ui.SettingsUpdate;
import app.ui.ShiftLightListLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHandler implements Function1 {
    public final ShiftLightViewModel2 host;

    /**
     * Fixed at construction. Values 0 to 23 have their own branch, and any other value falls to
     * the default colour branch, so an unknown id is not rejected but treated as that colour edit.
     */
    public final int stepId;

    public StateHandler(ShiftLightViewModel2 host, int stepId) {
        this.stepId = stepId;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // The switch runs exactly one branch per call, and each branch returns Unit.INSTANCE.
        switch (this.stepId) {
            case 0: {
                Map map = (Map) obj;
                // Permission results are keyed by permission. Scanning starts only when every
                // value is true, and an empty map counts as all granted.
                Intrinsics.checkNotNullParameter(map, "granted");
                Iterable grantedValues = map.values();
                if (!(grantedValues instanceof Collection) || !((Collection) grantedValues).isEmpty()) {
                    Iterator it = grantedValues.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            ShiftLightViewModel2 vm = this.host;
                            String message;
                            // Android 12 (API 31) and later ask for Nearby devices, while older
                            // versions need location to scan for Bluetooth, so the message names
                            // the permission that applies.
                            if (Build.VERSION.SDK_INT >= 31) {
                                message = "Nearby devices permission is needed to find the shift light";
                            } else {
                                message = "Location permission is needed to scan for Bluetooth on this Android version";
                            }
                            vm.getClass();
                            MutableStateFlow messageState = vm.statusMessage;
                            messageState.getClass();
                            messageState.setValue(message);
                            // Returning before startScan means a single denial keeps the scan from
                            // starting.
                            return Unit.INSTANCE;
                        }
                    }
                }
                this.host.ble.startScan();
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "frames");
                this.host.getClass();
                // One timestamp serves the whole batch, so every frame in it gets the same
                // lastSeenMs and sample time.
                long now = System.currentTimeMillis();
                // Per-ID statistics live in the host's map across calls, keyed by identifier and
                // extended flag, so standard and extended frames with the same number get separate
                // rows.
                HashMap rows = this.host.frameStats;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    CanFrame canFrame = (CanFrame) it2.next();
                    CanIdKey canIdKey = new CanIdKey(canFrame.id, canFrame.extended);
                    Object stats = rows.get(canIdKey);
                    byte[] data = canFrame.data;
                    int dlc = canFrame.dlc;
                    // A new entry starts at count zero and is then updated like any other, so
                    // after its first frame count is 1, and hz stays 0 until a window closes.
                    if (stats == null) {
                        Intrinsics.checkNotNullParameter(data, "lastData");
                        FrameStats frameStats = new FrameStats();
                        stats = frameStats;
                        frameStats.dlc = dlc;
                        frameStats.lastData = data;
                        frameStats.count = 0L;
                        frameStats.windowStartMs = now;
                        frameStats.windowCount = 0L;
                        frameStats.hz = 0.0f;
                        frameStats.lastSeenMs = now;
                        rows.put(canIdKey, stats);
                    }
                    FrameStats frameStats2 = (FrameStats) stats;
                    frameStats2.dlc = dlc;
                    Intrinsics.checkNotNullParameter(data, "<set-?>");
                    frameStats2.lastData = data;
                    frameStats2.count++;
                    frameStats2.windowCount++;
                    frameStats2.lastSeenMs = now;
                    long elapsed = now - frameStats2.windowStartMs;
                    // A rate window closes once at least a second has passed. For example, 25
                    // frames counted over 1250 ms give 25 * 1000 / 1250 = 20 Hz, and the window
                    // then restarts from now.
                    if (elapsed >= 1000) {
                        frameStats2.hz = (frameStats2.windowCount * 1000.0f) / elapsed;
                        frameStats2.windowStartMs = now;
                        frameStats2.windowCount = 0L;
                    }
                }
                // Samples stamped more than ten seconds before this batch are trimmed after the
                // new samples are stored.
                long cutoff = now - 10000;
                HashMap traces = this.host.sampleWindows;
                Iterator it3 = list.iterator();
                boolean changed = false;
                while (it3.hasNext()) {
                    CanFrame canFrame2 = (CanFrame) it3.next();
                    // Each frame is tried against every catalog channel with the same id and
                    // extended flag, and a null from the decoder means no sample for that channel.
                    for (ChannelSpec channelSpec : (List<ChannelSpec>) ChannelCatalog.channels) {
                        Intrinsics.checkNotNullParameter(channelSpec, "<this>");
                        Intrinsics.checkNotNullParameter(canFrame2, "frame");
                        if (channelSpec.canId == canFrame2.id && channelSpec.extended == canFrame2.extended) {
                            Float decoded = (Float) channelSpec.decoder.invoke(canFrame2.data);
                            if (decoded != null) {
                                float value = decoded.floatValue();
                                String name = channelSpec.key;
                                Object samples = traces.get(name);
                                if (samples == null) {
                                    samples = new ArrayDeque();
                                    traces.put(name, samples);
                                }
                                ArrayDeque sampleWindow = (ArrayDeque) samples;
                                sampleWindow.addLast(new TimedSample(value, now));
                                // Each channel keeps at most 1500 samples, and the oldest go first
                                // once the cap is passed.
                                while (sampleWindow.size() > 1500) {
                                    sampleWindow.removeFirst();
                                }
                                changed = true;
                            }
                        }
                    }
                    // Extended frame 0x180 also builds an AemStatus from single bits of data bytes
                    // 6 and 7, so such a frame must carry at least eight bytes.
                    if (canFrame2.id == 0x180 && canFrame2.extended) {
                        byte[] frameData = canFrame2.data;
                        Intrinsics.checkNotNullParameter(frameData, "d");
                        byte b2 = frameData[6];
                        byte b3 = frameData[7];
                        AemStatus aemStatus = new AemStatus((b2 & 0x02) != 0, (b2 & 0x20) != 0, (b2 & 0x80) != 0, (b3 & 0x40) != 0);
                        MutableStateFlow aemState = this.host.aemStatus;
                        aemState.getClass();
                        aemState.setValue(aemStatus);
                    }
                }
                // Age trimming covers every channel, including ones with no new samples in this
                // batch, so a silent channel empties after ten seconds and each removal still
                // counts as a change.
                for (Object samples : traces.values()) {
                    Intrinsics.checkNotNullExpressionValue(samples, "next(...)");
                    ArrayDeque sampleWindow2 = (ArrayDeque) samples;
                    while (!sampleWindow2.isEmpty() && ((TimedSample) sampleWindow2.first()).tMs < cutoff) {
                        sampleWindow2.removeFirst();
                        changed = true;
                    }
                }
                // Traces are republished only on a change, as a new map of list copies taken from
                // the deques, so collectors never hold the deques that later batches mutate.
                if (changed) {
                    // mapCapacity sizes the map for the current channel count so it does not
                    // rehash while being filled.
                    int capacity = MapsKt.mapCapacity(traces.size());
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) traces.entrySet()) {
                        linkedHashMap.put(entry.getKey(), new ChannelTrace(CollectionsKt.toList((ArrayDeque) entry.getValue())));
                    }
                    MutableStateFlow tracesState = this.host.channelTraces;
                    tracesState.getClass();
                    tracesState.setValue(linkedHashMap);
                }
                Set entrySet = rows.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                // Rows are ordered by the first SampleDecoder key, with the second breaking ties.
                // The row list is published after every batch, whether or not traces changed.
                Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) entrySet, ComparisonsKt.compareBy(new Function1[]{new SampleDecoder(20), new SampleDecoder(21)}));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                Iterator it4 = sortedEntries.iterator();
                while (it4.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it4.next();
                    Intrinsics.checkNotNull(entry2);
                    Object key = entry2.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                    CanIdKey canIdKey2 = (CanIdKey) key;
                    Object value = entry2.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                    FrameStats frameStats3 = (FrameStats) value;
                    arrayList.add(new CanIdRow(canIdKey2.id, canIdKey2.extended, frameStats3.dlc, frameStats3.lastData, frameStats3.count, frameStats3.hz, frameStats3.lastSeenMs));
                }
                MutableStateFlow rowsState = this.host.canIdRows;
                rowsState.getClass();
                rowsState.setValue(arrayList);
                return Unit.INSTANCE;
            }
            case 2: {
                String error = (String) obj;
                // Error text is shown as-is through the same status message flow the permission
                // branch uses.
                Intrinsics.checkNotNullParameter(error, "e");
                MutableStateFlow messageState = this.host.statusMessage;
                messageState.getClass();
                messageState.setValue(error);
                return Unit.INSTANCE;
            }
            case 3: {
                ChartState chartState = (ChartState) obj;
                Intrinsics.checkNotNullParameter(chartState, "a");
                MutableStateFlow verification = this.host.verification;
                verification.getClass();
                verification.setValue(chartState);
                ShiftLightViewModel shiftLightViewModel = this.host.connection;
                shiftLightViewModel.getClass();
                // Writes are enabled only while the verification state allows them, and
                // updateFlags runs right after so the derived flags follow the new value.
                shiftLightViewModel.active = chartState.allowsWrites();
                shiftLightViewModel.updateFlags();
                return Unit.INSTANCE;
            }
            case 4: {
                OtaInfo otaInfo = (OtaInfo) obj;
                TelemetryController telemetryController = this.host.telemetry;
                // The info is stored before the checks and may be null, and hasPendingInfo is set
                // either way.
                telemetryController.info = otaInfo;
                telemetryController.hasPendingInfo = true;
                OtaRelease otaRelease = telemetryController.pendingRelease;
                MutableStateFlow otaState = telemetryController.transferState;
                // A pending release with no transfer and a Finishing state means the board is
                // expected back after installing, so the running digest decides the result.
                // Running equal to the release's imageDigest gives DoneState, and anything else,
                // including null info, gives FailedState.
                if (otaRelease != null && telemetryController.transfer == null && (otaState.getValue() instanceof Finishing)) {
                    Job releaseJob = telemetryController.releaseJob;
                    if (releaseJob != null) {
                        releaseJob.cancel(null);
                    }
                    telemetryController.pendingRelease = null;
                    if (otaInfo != null && Intrinsics.areEqual(otaInfo.running, otaRelease.imageDigest)) {
                        otaState.setValue(new DoneState(otaRelease));
                    } else {
                        otaState.setValue(new FailedState("The board came back on its old firmware. Try the update again."));
                    }
                } else if (Intrinsics.areEqual(otaState.getValue(), CheckingState.INSTANCE)) {
                    // Otherwise, while the state is Checking, a new update check starts only if no
                    // release job is running.
                    Job releaseJob2 = telemetryController.releaseJob;
                    if (releaseJob2 == null || !releaseJob2.isActive()) {
                        telemetryController.checkForUpdates();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OtaStatus otaStatus = (OtaStatus) obj;
                Intrinsics.checkNotNullParameter(otaStatus, "s");
                TelemetryController telemetryController2 = this.host.telemetry;
                telemetryController2.getClass();
                OtaTransfer otaTransfer = telemetryController2.transfer;
                // Status reports are ignored when there is no transfer. When there is one,
                // updateState runs even if the transfer is no longer active.
                if (otaTransfer != null) {
                    if (otaTransfer.isActive()) {
                        // State 0 fails the transfer, 2 moves STARTING to SENDING and sends the
                        // first chunk, 4 moves COMMITTING to DONE, 5 maps the error code to a
                        // message, and other states change nothing here.
                        int state = otaStatus.state;
                        if (state != 0) {
                            if (state != 2) {
                                if (state != 4) {
                                    if (state == 5) {
                                        UUID uuid = OtaProtocol.otaServiceUuid;
                                        int code = otaStatus.code;
                                        String reason;
                                        // Codes 3 and 7 share one message, and unlisted codes show
                                        // their number, so code 12 yields The update failed (code
                                        // 12).
                                        switch (code) {
                                            case 1:
                                                reason = "The board hasn't accepted this app yet. Reconnect and try again.";
                                                break;
                                            case 2:
                                                reason = "Another phone is updating this board.";
                                                break;
                                            case 3:
                                            case 7:
                                                reason = "The update got out of step. Try again.";
                                                break;
                                            case 4:
                                                reason = "The image doesn't fit this board.";
                                                break;
                                            case 5:
                                                reason = "The board refused the image: it isn't signed with the release key.";
                                                break;
                                            case 6:
                                                reason = "The board couldn't write its flash.";
                                                break;
                                            case 8:
                                                reason = "The image arrived damaged. Try again.";
                                                break;
                                            case 9:
                                                reason = "The board refused the image: it isn't built for this board.";
                                                break;
                                            default:
                                                reason = "The update failed (code " + code + ").";
                                                break;
                                        }
                                        otaTransfer.fail(reason);
                                    }
                                } else if (otaTransfer.state == OtaState.COMMITTING) {
                                    otaTransfer.state = OtaState.DONE;
                                }
                            } else if (otaTransfer.state == OtaState.STARTING) {
                                otaTransfer.state = OtaState.SENDING;
                                otaTransfer.sendChunk();
                            }
                        } else {
                            otaTransfer.fail("The board dropped the update.");
                        }
                    }
                    telemetryController2.updateState();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ConnectionState connectionState = (ConnectionState) obj;
                Intrinsics.checkNotNullParameter(connectionState, "s");
                MutableStateFlow sessionState = this.host.sessionState;
                sessionState.getClass();
                sessionState.setValue(connectionState);
                // Going idle resets everything tied to the session: the config, the busy and
                // active flags, verification back to CHECKING, telemetry, streaming, recording and
                // the stream job.
                if (connectionState == ConnectionState.IDLE) {
                    ShiftLightViewModel shiftLightViewModel2 = this.host.connection;
                    shiftLightViewModel2.deviceConfig.setValue(null);
                    MutableStateFlow busy = shiftLightViewModel2.busy;
                    busy.getClass();
                    busy.setValue(Boolean.FALSE);
                    shiftLightViewModel2.active = false;
                    shiftLightViewModel2.updateFlags();
                    MutableStateFlow verification2 = this.host.verification;
                    verification2.getClass();
                    verification2.setValue(ChartState.CHECKING);
                    this.host.liveTelemetry.setValue(null);
                    MutableStateFlow streamAllIds = this.host.streamAllIds;
                    streamAllIds.getClass();
                    streamAllIds.setValue(Boolean.FALSE);
                    MutableStateFlow recording = this.host.recording;
                    recording.getClass();
                    recording.setValue(Boolean.FALSE);
                    Job streamJob = this.host.streamJob;
                    if (streamJob != null) {
                        streamJob.cancel(null);
                    }
                    TelemetryController telemetryController3 = this.host.telemetry;
                    // OTA info is cleared, so the next connection has to report it again through
                    // the info branch.
                    telemetryController3.info = null;
                    telemetryController3.hasPendingInfo = false;
                    OtaTransfer otaTransfer2 = telemetryController3.transfer;
                    OtaRelease otaRelease2 = telemetryController3.pendingRelease;
                    // A drop while COMMITTING with a release pending is treated as the install
                    // reboot: the transfer is cleared first, and then awaitReboot is called for
                    // that release.
                    if (otaTransfer2 != null && otaRelease2 != null && otaTransfer2.state == OtaState.COMMITTING) {
                        telemetryController3.clearTransfer();
                        telemetryController3.awaitReboot(otaRelease2);
                    } else {
                        // Any other still-active transfer is failed and updateState republishes; a
                        // Finishing state with a pending release also goes to awaitReboot.
                        if (otaTransfer2 != null && otaTransfer2.isActive()) {
                            otaTransfer2.fail("The connection dropped during the update. The board kept its old firmware; try again.");
                            telemetryController3.updateState();
                        } else if (otaRelease2 != null && (telemetryController3.transferState.getValue() instanceof Finishing)) {
                            telemetryController3.awaitReboot(otaRelease2);
                        } else {
                            TransferState transferState = (TransferState) telemetryController3.transferState.getValue();
                            // Only Checking and Ready fall back to NotConnected after cancelling
                            // the release job, while other states such as DoneState or FailedState
                            // stay visible.
                            if (Intrinsics.areEqual(transferState, CheckingState.INSTANCE) || (transferState instanceof Ready)) {
                                Job releaseJob3 = telemetryController3.releaseJob;
                                if (releaseJob3 != null) {
                                    releaseJob3.cancel(null);
                                }
                                telemetryController3.transferState.setValue(NotConnected.INSTANCE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Telemetry telemetry = (Telemetry) obj;
                Intrinsics.checkNotNullParameter(telemetry, "t");
                // Each telemetry report is published for display before the saving check runs.
                MutableStateFlow profileState = this.host.liveTelemetry;
                profileState.getClass();
                profileState.setValue(telemetry);
                ShiftLightViewModel shiftLightViewModel3 = this.host.connection;
                shiftLightViewModel3.getClass();
                MutableStateFlow busy2 = shiftLightViewModel3.busy;
                String savedMessage;
                // Bit 3 of the flags stays set while the board is still saving.
                if (((Boolean) busy2.getValue()).booleanValue() && (telemetry.flags & 8) == 0) {
                    busy2.setValue(Boolean.FALSE);
                    shiftLightViewModel3.updateFlags();
                    savedMessage = "Saved to the board";
                } else {
                    savedMessage = null;
                }
                // Only the change from busy to idle cancels the stream job and shows the saved
                // message. For example, flags 0x08 while busy keep waiting, and flags 0x00 finish
                // the save.
                if (savedMessage != null) {
                    Job streamJob2 = this.host.streamJob;
                    if (streamJob2 != null) {
                        streamJob2.cancel(null);
                    }
                    MutableStateFlow messageState2 = this.host.statusMessage;
                    messageState2.getClass();
                    messageState2.setValue(savedMessage);
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Toggling stream-all-IDs is handed wholly to the host's setter.
                this.host.setStreamAllIds(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 9: {
                Rgb rgb = (Rgb) obj;
                Intrinsics.checkNotNullParameter(rgb, "c");
                // Cases 9 to 11 and the default each pass the chosen colour to updateDraft on a
                // SettingsCopier, with selector numbers 0 to 3.
                this.host.updateDraft(new SettingsCopier(rgb, 0));
                return Unit.INSTANCE;
            }
            case 10: {
                Rgb rgb2 = (Rgb) obj;
                Intrinsics.checkNotNullParameter(rgb2, "c");
                this.host.updateDraft(new SettingsCopier(rgb2, 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Rgb rgb3 = (Rgb) obj;
                Intrinsics.checkNotNullParameter(rgb3, "c");
                this.host.updateDraft(new SettingsCopier(rgb3, 2));
                return Unit.INSTANCE;
            }
            case 12: {
                int value = ((Integer) obj).intValue();
                // Integer edits go through SettingsCopyUpdater: cases 12 and 13 use selectors 7
                // and 8, and cases 19 to 23 use selectors 9 to 13.
                this.host.updateDraft(new SettingsCopyUpdater(value, 7));
                return Unit.INSTANCE;
            }
            case 13: {
                int value = ((Integer) obj).intValue();
                this.host.updateDraft(new SettingsCopyUpdater(value, 8));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // Cases 14 to 17 pass their boolean to SettingsUpdate with selectors 2 to 5.
                this.host.updateDraft(new SettingsUpdate(2, enabled));
                return Unit.INSTANCE;
            }
            case 15: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.host.updateDraft(new SettingsUpdate(3, enabled));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.host.updateDraft(new SettingsUpdate(4, enabled));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.host.updateDraft(new SettingsUpdate(5, enabled));
                return Unit.INSTANCE;
            }
            case 18: {
                CarProfile carProfile = (CarProfile) obj;
                Intrinsics.checkNotNullParameter(carProfile, "p");
                // A car profile edit goes through ShiftLightListLambda with selector 1.
                this.host.updateDraft(new ShiftLightListLambda(1, carProfile));
                return Unit.INSTANCE;
            }
            case 19: {
                int value = ((Integer) obj).intValue();
                this.host.updateDraft(new SettingsCopyUpdater(value, 9));
                return Unit.INSTANCE;
            }
            case 20: {
                int value = ((Integer) obj).intValue();
                this.host.updateDraft(new SettingsCopyUpdater(value, 10));
                return Unit.INSTANCE;
            }
            case 21: {
                int value = ((Integer) obj).intValue();
                this.host.updateDraft(new SettingsCopyUpdater(value, 11));
                return Unit.INSTANCE;
            }
            case 22: {
                int value = ((Integer) obj).intValue();
                this.host.updateDraft(new SettingsCopyUpdater(value, 12));
                return Unit.INSTANCE;
            }
            case 23: {
                int value = ((Integer) obj).intValue();
                this.host.updateDraft(new SettingsCopyUpdater(value, 13));
                return Unit.INSTANCE;
            }
            default: {
                // Any stepId without its own case ends here and must be given an Rgb, or the cast
                // throws ClassCastException.
                Rgb rgb4 = (Rgb) obj;
                Intrinsics.checkNotNullParameter(rgb4, "c");
                this.host.updateDraft(new SettingsCopier(rgb4, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
