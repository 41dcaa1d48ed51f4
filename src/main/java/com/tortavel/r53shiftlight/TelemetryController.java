/*
 * Drives the firmware panel's state through NotConnected, Checking, Ready, SendingProgress,
 * Finishing and Failed, all exposed read-only through stateFlow. resetDownload and checkForUpdates
 * fetch the manifest in Step kind 0 on the IO dispatcher, and its list reaches showReleases.
 * onWriteResult moves an OtaTransfer forward chunk by chunk, and updateState maps the transfer
 * onto the panel. awaitReboot starts Step kind 1, which rescans after 2 s and calls rebootTimedOut
 * after REBOOT_TIMEOUT_MS more. Results that arrive after the state has moved on from
 * CheckingState or Finishing are dropped.
 */
package com.tortavel.r53shiftlight;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The firmware-update controller: checks the update server for releases, downloads and verifies an image,
 * sends it to the board over the OTA service and follows the board until it comes back on the new build.
 * The board's OTA info, status and the link state reach it through StateHandler cases 4, 5 and 6.
 */
public final class TelemetryController {
    /** How long the board may take to restart and be found again after an update. */
    public static final long REBOOT_TIMEOUT_MS = 60_000L;

    public final BleClient client;
    public final CoroutineScope scope;
    public final Function0 connected;
    public final Function0 canUpdate;
    public final Function0 stopStreams;

    /** What the firmware panel shows; stateFlow is its read-only view. */
    public final MutableStateFlow transferState;
    public final StateFlow stateFlow;

    /** The last OTA info of this connection (null: the board has no OTA service). */
    public OtaInfo info;
    /**
     * False until this connection's OTA info has arrived; resetDownload then waits rather than
     * checking.
     */
    public boolean hasPendingInfo;
    /** The release being installed; kept across the board's restart. */
    public OtaRelease pendingRelease;
    /**
     * The running upload; updateState and onWriteResult do nothing while it is null.
     */
    public OtaTransfer transfer;
    /** Cleared when a download is cancelled (ScreenEventHandler 13); nothing else keeps the image. */
    public byte[] pendingDownload;
    /** The install job (download, then BEGIN). */
    public Job job;
    /** The manifest check or the wait for the board's restart. */
    public Job releaseJob;

    public TelemetryController(BleClient client, CoroutineScope scope, Function0 connected, Function0 canUpdate, Function0 boardSetting, Function0 stopStreams) {
        this.client = client;
        this.scope = scope;
        this.connected = connected;
        this.canUpdate = canUpdate;
        this.stopStreams = stopStreams;
        // The panel starts in ClosedState until resetDownload or another call sets a state.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(ClosedState.INSTANCE);
        this.transferState = state;
        this.stateFlow = FlowKt.asStateFlow(state);
    }

    /** Plain GET; the body, or an IOException with a message the panel can show. */
    public static byte[] fetchBytes(String url) throws IOException {
        HttpURLConnection connection = null;
        int code;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Waits up to 10 s to connect and 20 s for each read.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(20_000);
            connection.setUseCaches(false);
            // getResponseCode sends the request, so every network failure up to this point is
            // reported as an unreachable server.
            code = connection.getResponseCode();
        } catch (IOException e) {
            // connection is still null if openConnection itself threw.
            if (connection != null) connection.disconnect();
            throw new IOException("Couldn't reach the update server. Check the phone's internet connection.", e);
        }
        try {
            // Any non-2xx code fails with its number, for example "The update server answered 404.
            // Try again later."; the finally block still disconnects.
            if (code < 200 || code > 299) {
                throw new IOException("The update server answered " + code + ". Try again later.");
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Copies the body in blocks of up to 8192 bytes until read returns -1.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Opening the panel (or cancelling a download): check again, or say why there is nothing to check. */
    public final void resetDownload() {
        // Both jobs are cancelled first, so a running download or reboot wait cannot overwrite the
        // state chosen below.
        if (this.job != null) {
            this.job.cancel(null);
        }
        if (this.releaseJob != null) {
            this.releaseJob.cancel(null);
        }
        // Not being connected comes first: without a link the panel shows NotConnected whatever
        // OTA info is stored.
        if (!((Boolean) this.connected.invoke()).booleanValue()) {
            this.transferState.setValue(NotConnected.INSTANCE);
        } else if (!this.hasPendingInfo) {
            // StateHandler case 4 checks as soon as the board's OTA info arrives.
            this.transferState.setValue(CheckingState.INSTANCE);
        } else {
            checkForUpdates();
        }
    }

    /** After a cancelled or failed transfer: forget it and show the releases again. */
    public final void resetUpload() {
        this.transfer = null;
        this.pendingRelease = null;
        resetDownload();
    }

    /** Fetch the manifest for this board and show Ready(latest, installed). */
    public final void checkForUpdates() {
        OtaInfo info = this.info;
        // The board key comes from the chip id in the OTA info; with no info, or a chip id not in
        // boardNames, the panel shows NotSupported and nothing is fetched.
        String boardKey = info == null ? null : (String) OtaProtocol.boardNames.get(info.chipId);
        if (boardKey == null) {
            this.transferState.setValue(NotSupported.INSTANCE);
            return;
        }
        this.transferState.setValue(CheckingState.INSTANCE);
        String url = this.client.context.getString(R.string.update_manifest_url);
        this.releaseJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Step(this, 0, url, boardKey, null));
    }

    final void showReleases(List releases) {
        // Drops a manifest that arrives after the state has left CheckingState, for example after
        // resetDownload chose another state.
        if (!(this.transferState.getValue() instanceof CheckingState)) {
            return;
        }
        // The first entry counts as the latest, so the manifest is taken to list newest first; an
        // empty list gives Ready(null, null).
        OtaRelease latest = releases.isEmpty() ? null : (OtaRelease) releases.get(0);
        OtaRelease installed = null;
        // installed is the first release whose imageDigest equals the board's running digest; with
        // no OTA info or no match it stays null.
        for (Object item : releases) {
            OtaRelease release = (OtaRelease) item;
            if (this.info != null && Intrinsics.areEqual(release.imageDigest, this.info.running)) {
                installed = release;
                break;
            }
        }
        this.transferState.setValue(new Ready(latest, installed));
    }

    /** Maps the transfer's state onto the panel. */
    public final void updateState() {
        OtaTransfer transfer = this.transfer;
        OtaRelease release = this.pendingRelease;
        // Both the transfer and its release are needed to draw progress; without either the panel
        // keeps its state.
        if (transfer == null || release == null) {
            return;
        }
        switch (transfer.state) {
            case STARTING:
            case SENDING:
                // Progress is bytes acknowledged over image size, for example 4096 of 65536.
                this.transferState.setValue(new SendingProgress(release, transfer.offset, transfer.image.length));
                return;
            case COMMITTING:
                this.transferState.setValue(new Finishing(release, "Checking the new firmware…"));
                return;
            case DONE:
                this.transferState.setValue(new Finishing(release, "Restarting the board…"));
                return;
            case FAILED:
                // The transfer is forgotten before the panel shows the failure, and the one-byte
                // command 3 goes to the board only while connected.
                this.transfer = null;
                this.pendingRelease = null;
                if (((Boolean) this.connected.invoke()).booleanValue()) {
                    transfer.sender.invoke(Boolean.TRUE, new byte[]{3});
                }
                this.transferState.setValue(new FailedState(transfer.reason));
                return;
            default:
                // Any other transfer state resets the upload, which checks the releases again.
                resetUpload();
        }
    }

    /** A GATT write on the OTA service completed (CallbackAdapter kind 0). */
    public final void onWriteResult(boolean isData, boolean ok) {
        OtaTransfer transfer = this.transfer;
        // Late callbacks with no transfer, or one no longer active, are ignored.
        if (transfer == null || !transfer.isActive()) {
            return;
        }
        if (!ok) {
            transfer.fail("The board stopped taking the update. Try again.");
        } else if (isData && transfer.state == OtaState.SENDING) {
            transfer.offset += transfer.chunkLength;
            if (transfer.offset < transfer.image.length) {
                transfer.sendChunk();
            } else {
                transfer.state = OtaState.COMMITTING;
                transfer.sender.invoke(Boolean.TRUE, new byte[]{2});
            }
        }
        updateState();
    }

    public final void clearTransfer() {
        this.transfer = null;
    }

    /** The board restarts after COMMIT: look for it again, and give up after REBOOT_TIMEOUT_MS. */
    public final void awaitReboot(OtaRelease release) {
        Intrinsics.checkNotNullParameter(release, "release");
        // The transfer ends, but the release is kept so that rebootTimedOut can tell whether this
        // is still the same wait.
        this.transfer = null;
        this.pendingRelease = release;
        this.transferState.setValue(new Finishing(release, "Waiting for the board to restart…"));
        // A new wait replaces any earlier manifest check or reboot wait.
        if (this.releaseJob != null) {
            this.releaseJob.cancel(null);
        }
        this.releaseJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Step(this, 1, null, null, release));
    }

    final void rebootTimedOut(OtaRelease release) {
        // The release is compared by reference and the state must still be Finishing, so a wait
        // that was replaced, or ended by the board coming back, changes nothing.
        if (this.pendingRelease == release && (this.transferState.getValue() instanceof Finishing)) {
            this.pendingRelease = null;
            this.transferState.setValue(new FailedState("The board didn't come back after the update. Reconnect to see which firmware it runs."));
        }
    }

    /** Kind 0: fetch the manifest. Kind 1: reconnect after the board's restart, then time out. */
    static final class Step extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Only kind 0 uses url and boardKey, and only kind 1 uses release.
         */
        final TelemetryController controller;
        final int kind;
        final String url;
        final String boardKey;
        final OtaRelease release;
        int label;

        Step(TelemetryController controller, int kind, String url, String boardKey, OtaRelease release, Continuation continuation) {
            super(2, continuation);
            this.controller = controller;
            this.kind = kind;
            this.url = url;
            this.boardKey = boardKey;
            this.release = release;
        }

        Step(TelemetryController controller, int kind, String url, String boardKey, OtaRelease release) {
            this(controller, kind, url, boardKey, release, null);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Step) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Step(this.controller, this.kind, this.url, this.boardKey, this.release, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            TelemetryController controller = this.controller;
            if (this.kind == 0) {
                try {
                    if (this.label == 0) {
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // The manifest is fetched and parsed off the main thread; the resumed call
                        // gets the release list in result.
                        result = BuildersKt.withContext(Dispatchers.getIO(), new ManifestFetcher(controller, this.url, this.boardKey, null), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        kotlin.ResultKt.throwOnFailure(result);
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    // An IOException's message, such as those built in fetchBytes, is shown as it
                    // is; any other error gets a general message. Either way it is shown only
                    // while the panel still shows Checking.
                    if (controller.transferState.getValue() instanceof CheckingState) {
                        String message = e instanceof IOException ? e.getMessage() : "The update list couldn't be read. Try again later.";
                        controller.transferState.setValue(new FailedState(message));
                    }
                    return Unit.INSTANCE;
                }
                controller.showReleases((List) result);
                return Unit.INSTANCE;
            }
            // The cases fall through: after the 2 s pause it scans if the client is idle, then
            // waits REBOOT_TIMEOUT_MS and reports the timeout. Cancelling the job during either
            // delay stops the sequence.
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(2_000L, this) == suspended) {
                        return suspended;
                    }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    // A scan starts only when the client is idle, so a connection or scan already
                    // under way is left alone.
                    if (controller.client.connectionState == ConnectionState.IDLE) {
                        controller.client.startScan();
                    }
                    this.label = 2;
                    if (DelayKt.delay(REBOOT_TIMEOUT_MS, this) == suspended) {
                        return suspended;
                    }
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    controller.rebootTimedOut(this.release);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
