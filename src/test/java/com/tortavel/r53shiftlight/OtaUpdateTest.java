/*
 * Tests the update pieces directly under plain JUnit, without an activity. ManifestFetcher and
 * DownloadVerifier are run by calling invokeSuspend on the test thread against a local
 * UpdateServer. TelemetryController is built with lambdas that fix whether it counts as connected.
 * Its fields are then set by hand, and the test checks which panel state transferState ends up
 * with. Other tests check the isFinished and isBusy flags of each panel state.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import updateserver.UpdateServer;

public class OtaUpdateTest {
    /**
     * Both connection callbacks return the same flag and the other two callbacks do nothing, so
     * only the connected value differs between controllers.
     */
    private static TelemetryController controller(boolean connected) {
        Function0 isConnected = () -> connected;
        Function0 none = () -> Unit.INSTANCE;
        return new TelemetryController(null, null, isConnected, isConnected, none, none);
    }

    /**
     * Only the size varies between callers. It sets the total of SendingProgress, and the URL is
     * never fetched here.
     */
    private static OtaRelease release(int size) {
        return new OtaRelease(6, "2026-02-01", "six", "http://127.0.0.1/six.bin", size, "aa", "bb", new byte[0]);
    }

    @Test
    public void manifestSkipsBenchAndOtherBoardsSortsNewestFirstAndLowerCasesDigests() throws Exception {
        // The template fills the path, the size and the two digests from the build number.
        // Upper-case hex is used to check that it is lower-cased.
        String ota = "\"ota\":{\"path\":\"fw/%d.bin\",\"size\":%d,\"sha256\":\"AB%d\",\"imageDigest\":\"CD%d\",\"signature\":\"AQID\"}";
        // Of five releases only 5 and 6 qualify: 4 is a bench build, 7 lists only another board
        // and 8 has an empty entry for this board. Build 6 is listed last but must come first.
        String json = "{\"releases\":["
                + "{\"build\":4,\"bench\":true,\"boards\":{\"esp32-c3\":{" + String.format(ota, 4, 40, 4, 4) + "}}},"
                + "{\"build\":5,\"date\":\"d5\",\"notes\":\"n5\",\"boards\":{\"esp32-c3\":{" + String.format(ota, 5, 50, 5, 5) + "}}},"
                + "{\"build\":7,\"boards\":{\"esp32-s3\":{" + String.format(ota, 7, 70, 7, 7) + "}}},"
                + "{\"build\":8,\"boards\":{\"esp32-c3\":{}}},"
                + "{\"build\":6,\"date\":\"d6\",\"boards\":{\"esp32-c3\":{" + String.format(ota, 6, 60, 6, 6) + "}}}]}";
        try (UpdateServer server = UpdateServer.start(Files.createTempDirectory("manifest"), 0)) {
            // Overwrites the manifest in the served folder, so the hand-written JSON is what gets
            // fetched.
            Files.write(server.folder.resolve("releases.json"), json.getBytes(StandardCharsets.UTF_8));
            // invokeSuspend runs the fetch on the test thread and returns its result, a raw List
            // of OtaRelease.
            List releases = (List) new ManifestFetcher(controller(true), server.manifestUrl(), "esp32-c3", null).invokeSuspend(Unit.INSTANCE);
            assertEquals(2, releases.size());
            OtaRelease newest = (OtaRelease) releases.get(0);
            assertEquals(6, newest.build);
            assertEquals(5, ((OtaRelease) releases.get(1)).build);
            // The relative path "fw/6.bin" is resolved against the server's host and the port it
            // reports.
            assertEquals("http://127.0.0.1:" + server.port + "/fw/6.bin", newest.url);
            assertEquals(60, newest.size);
            assertEquals("ab6", newest.sha256);
            assertEquals("cd6", newest.imageDigest);
            assertEquals("", newest.notes);
            // "AQID" is standard Base64 for the bytes 1, 2 and 3, so the signature is decoded into
            // bytes.
            assertArrayEquals(new byte[]{1, 2, 3}, newest.signature);
        }
    }

    @Test
    public void downloadAcceptsThePublishedImageAndRejectsADamagedOneOrAMissingFile() throws Exception {
        try (UpdateServer server = UpdateServer.start(Files.createTempDirectory("images"), 0)) {
            byte[] image = UpdateServer.sampleImage(6, 3000);
            server.publish(6, "2026-02-01", "six", image);
            server.publishDamaged(7, "2026-03-01", "seven", UpdateServer.sampleImage(7, 3000));
            List releases = (List) new ManifestFetcher(controller(true), server.manifestUrl(), UpdateServer.BOARD, null).invokeSuspend(Unit.INSTANCE);
            // Build 7 is newer, so newest-first order puts the damaged release at index 0 and the
            // good one at index 1.
            OtaRelease damaged = (OtaRelease) releases.get(0);
            OtaRelease good = (OtaRelease) releases.get(1);
            assertEquals(UpdateServer.sha256(image), good.imageDigest);
            assertArrayEquals(image, (byte[]) new DownloadVerifier(controller(true), good, null).invokeSuspend(Unit.INSTANCE));
            try {
                // Reaching fail() would mean the damaged image was accepted. The catch checks both
                // the exception type and the message shown to the user.
                new DownloadVerifier(controller(true), damaged, null).invokeSuspend(Unit.INSTANCE);
                fail();
            } catch (Exception e) {
                assertTrue(e instanceof IOException);
                assertEquals("The download didn't match the published build. Try again.", e.getMessage());
            }
            try {
                // fetchBytes is called directly, so the 404 is reported with the status code in
                // its message.
                TelemetryController.fetchBytes("http://127.0.0.1:" + server.port + "/missing.bin");
                fail();
            } catch (IOException e) {
                assertEquals("The update server answered 404. Try again later.", e.getMessage());
            }
        }
    }

    @Test
    public void panelStatesSayWhichAreClosedAndWhichAreBusy() {
        OtaRelease release = release(1000);
        // ClosedState is the only state here that counts as finished. Failed and Done still count
        // as open, so their messages can be read.
        assertTrue(ClosedState.INSTANCE.isFinished());
        assertFalse(NotConnected.INSTANCE.isFinished());
        assertFalse(new FailedState("x").isFinished());
        assertFalse(new DoneState(release).isFinished());
        // Busy covers downloading, sending and finishing, but not Ready, Checking or Done.
        assertTrue(new DownloadingState(release).isBusy());
        assertTrue(new SendingProgress(release, 0, 1000).isBusy());
        assertTrue(new Finishing(release, "step").isBusy());
        assertFalse(new Ready(release, null).isBusy());
        assertFalse(CheckingState.INSTANCE.isBusy());
        assertFalse(new DoneState(release).isBusy());
    }

    @Test
    public void openingThePanelShowsWhyThereIsNothingToCheck() {
        TelemetryController offline = controller(false);
        // A new controller starts closed before any reset.
        assertEquals(ClosedState.INSTANCE, offline.stateFlow.getValue());
        offline.resetDownload();
        assertEquals(NotConnected.INSTANCE, offline.transferState.getValue());

        TelemetryController online = controller(true);
        online.resetDownload();
        assertEquals(CheckingState.INSTANCE, online.transferState.getValue());
        // With hasPendingInfo set, a reset reports NotSupported, and a later checkForUpdates with
        // info filled in keeps that state.
        online.hasPendingInfo = true;
        online.resetDownload();
        assertEquals(NotSupported.INSTANCE, online.transferState.getValue());
        online.info = new OtaInfo(1, 0, 0, 9, 4096, 0, "00");
        online.checkForUpdates();
        assertEquals(NotSupported.INSTANCE, online.transferState.getValue());
    }

    @Test
    public void transferStateMapsOntoThePanel() {
        TelemetryController controller = controller(false);
        OtaRelease release = release(1000);
        OtaTransfer transfer = new OtaTransfer(new byte[1000], new byte[32], new byte[0], 240, new ChunkSender(null));
        controller.transfer = transfer;
        controller.pendingRelease = release;
        // A new transfer at offset 0 maps to progress 0 of the release's 1000 bytes.
        controller.updateState();
        assertEquals(new SendingProgress(release, 0, 1000), controller.transferState.getValue());
        transfer.state = OtaState.SENDING;
        // The offset, 480 of 1000, is copied straight into the progress state.
        transfer.offset = 480;
        controller.updateState();
        assertEquals(new SendingProgress(release, 480, 1000), controller.transferState.getValue());
        transfer.state = OtaState.COMMITTING;
        controller.updateState();
        assertTrue(controller.transferState.getValue() instanceof Finishing);
        transfer.state = OtaState.SENDING;
        // This write result fails the update while sending. It also clears transfer and
        // pendingRelease, which the next two checks confirm.
        controller.onWriteResult(true, false);
        assertEquals(new FailedState("The board stopped taking the update. Try again."), controller.transferState.getValue());
        assertEquals(null, controller.transfer);
        assertEquals(null, controller.pendingRelease);
    }
}
