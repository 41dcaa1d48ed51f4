/*
 * Runs one firmware install as a coroutine. The first pass downloads and checks the image on the
 * IO dispatcher through DownloadVerifier and may suspend there. When it resumes with the result,
 * it stops if the panel has left DownloadingState or the board has disconnected. Otherwise it
 * stops the streams, builds an OtaTransfer around a ChunkSender and sends BEGIN on OTA control.
 * The controller's transfer and pendingRelease are set before BEGIN goes out.
 */
package com.tortavel.r53shiftlight;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Installs a release: download and verify the image, turn the CAN streams off, start the OTA transfer (BEGIN). */
public final class FirmwareUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelemetryController controller;
    public final OtaRelease release;
    public final int chunkSize;
    public int label;

    public FirmwareUpdateCoroutine(TelemetryController controller, OtaRelease release, int chunkSize, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.release = release;
        this.chunkSize = chunkSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirmwareUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirmwareUpdateCoroutine(this.controller, this.release, this.chunkSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TelemetryController controller = this.controller;
        OtaRelease release = this.release;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before suspending, so the resumed call takes the else branch
                // and only checks the delivered result for failure.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new DownloadVerifier(controller, release, null), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of being
            // reported as a failed download.
            throw e;
        } catch (Throwable e) {
            // A failure is reported only while the panel still shows the download. An IOException
            // keeps its own message, and anything else gets a generic one.
            if (controller.transferState.getValue() instanceof DownloadingState) {
                String message = e instanceof IOException ? e.getMessage() : "The download failed. Try again.";
                controller.transferState.setValue(new FailedState(message));
            }
            return Unit.INSTANCE;
        }
        byte[] image = (byte[]) result;
        // If the state moved on during the download, the image is dropped and nothing is sent.
        if (!(controller.transferState.getValue() instanceof DownloadingState)) {
            return Unit.INSTANCE;
        }
        if (!((Boolean) controller.connected.invoke()).booleanValue()) {
            controller.transferState.setValue(new FailedState("The connection dropped during the update. The board kept its old firmware; try again."));
            return Unit.INSTANCE;
        }
        controller.stopStreams.invoke();
        // BEGIN = 01, i32 size, 32-byte image digest, signature (see the OTA wire layout).
        byte[] digest = new byte[32];
        String hex = release.imageDigest;
        // Each pair of hex characters becomes one byte; for example "ab01" gives 0xAB and then
        // 0x01. The loop stops after 32 bytes or when fewer than two characters remain.
        for (int i = 0; i < digest.length && 2 * i + 1 < hex.length(); i++) {
            digest[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        OtaTransfer transfer = new OtaTransfer(image, digest, release.signature, this.chunkSize, new ChunkSender(controller.client));
        controller.transfer = transfer;
        controller.pendingRelease = release;
        // The 37 bytes cover the opcode, the 4-byte size and the 32-byte digest, so a 64-byte
        // signature makes BEGIN 101 bytes long.
        byte[] begin = ByteBuffer.allocate(37 + release.signature.length).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 1).putInt(image.length).put(digest).put(release.signature).array();
        // TRUE routes BEGIN through ChunkSender to the OTA control characteristic.
        transfer.sender.invoke(Boolean.TRUE, begin);
        controller.updateState();
        return Unit.INSTANCE;
    }
}
