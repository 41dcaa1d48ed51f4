/*
 * Drives the firmware update dialog of MainActivity through ScreenDriver taps, against a
 * ShiftLightBoard put in range and a local UpdateServer. Each test first calls openDialog, which
 * starts the server with builds 1 and 2, connects to the board and opens the dialog. The stop
 * method then closes the server and runs the remaining UI tasks. Results are read back through
 * screen texts and through the board's restartCount and runningDigest.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import board.BoardInRange;
import board.ShiftLightBoard;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import updateserver.UpdateServer;

/** The "Firmware" dialog against the board stand-in and the update server serving builds 1 (running) and 2. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * The outer rule clears the cached view-model factory before the compose rule launches the
     * activity, so the order of the chain matters.
     */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(ScreenDriver.freshViewModelFactory()).around(rule);
    private final ScreenDriver screen = new ScreenDriver(rule);
    /**
     * Its SHA-256 is later compared with the digest the board reports after installing.
     */
    private final byte[] build2 = UpdateServer.sampleImage(2, 20_000);
    /**
     * Set only by openDialog, so it stays null if a test fails before that, which stop() checks.
     */
    private UpdateServer server;

    private ShiftLightBoard openDialog(ShiftLightBoard board) throws Exception {
        // Each call gets a new empty folder, so builds published by one test are not seen by
        // another.
        server = UpdateServer.start(Files.createTempDirectory("releases"));
        server.publish(1, "2026-01-10", "Factory build", "r53 shift light factory image".getBytes());
        server.publish(2, "2026-02-01", "Newer build", build2);
        BoardInRange.putInRange(board);
        screen.tap("Connect");
        // Advances the app and the board by 15 steps of 100 ms so the connection completes before
        // Settings is tapped.
        screen.waitFor(1500);
        screen.tap("Settings");
        screen.tap("Firmware update");
        return board;
    }

    /** The manifest and the image are fetched on the IO dispatcher: keep the app running until the text shows. */
    private boolean showsSoon(String text) {
        // Polls at most 150 times, about 15 simulated seconds, and stops early once the text
        // appears. The result is returned either way, so callers may ignore it.
        for (int i = 0; i < 150 && !screen.shows(text); i++) screen.waitFor(100);
        return screen.shows(text);
    }

    @After
    public void stop() {
        if (server != null) server.close();
        // Runs delayed UI work left over from the test so that it does not run during the next
        // one.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    @Test
    public void theDialogShowsTheLatestAndTheInstalledBuild() throws Exception {
        openDialog(new ShiftLightBoard());
        assertTrue(showsSoon("Latest build 2 (2026-02-01, Newer build)"));
        assertTrue(screen.shows("Installed build 1"));
        assertTrue(screen.shows("Install build 2"));
    }

    @Test
    public void installSendsTheImageTheBoardRestartsOnItAndADamagedDownloadFails() throws Exception {
        ShiftLightBoard board = openDialog(new ShiftLightBoard());
        showsSoon("Install build 2");
        screen.tap("Install build 2");
        assertTrue(showsSoon("Done: the board runs build 2."));
        // One restart after a single install means the board booted the new image once.
        assertEquals(1, board.restartCount);
        assertEquals(UpdateServer.sha256(build2), OtaProtocol.toHex(board.runningDigest));

        // Build 3 is newer, so it is offered, but its download fails the check against the
        // published data.
        server.publishDamaged(3, "2026-03-01", "Damaged", UpdateServer.sampleImage(3, 20_000));
        // Reopening the dialog fetches the manifest again, which is how build 3 appears.
        screen.tap("Close");
        screen.tap("Settings");
        screen.tap("Firmware update");
        showsSoon("Install build 3");
        screen.tap("Install build 3");
        assertTrue(showsSoon("The download didn't match the published build. Try again."));
        // The count is still 1, so the rejected download never reached the board.
        assertEquals(1, board.restartCount);
    }

    @Test
    public void cancelWhileSendingStopsTheTransferAndCloseClosesTheDialog() throws Exception {
        ShiftLightBoard board = openDialog(new ShiftLightBoard());
        showsSoon("Install build 2");
        screen.tap("Install build 2");
        assertTrue(showsSoon("Sending build 2"));
        screen.tap("Cancel");
        assertTrue(showsSoon("Install build 2"));
        // Gives the board time it would need to finish and restart if the cancel had not stopped
        // the transfer.
        screen.waitFor(5000);
        assertEquals(0, board.restartCount);
        assertArrayEquals(ShiftLightBoard.FACTORY_DIGEST, board.runningDigest);
        screen.tap("Close");
        // shows() matches substrings, so no remaining node contains "Firmware" once the dialog is
        // closed.
        assertFalse(screen.shows("Firmware"));
    }

    @Test
    public void aBoardWithoutTheUpdateServiceShowsThatUpdatesAreNotSupported() throws Exception {
        ShiftLightBoard board = new ShiftLightBoard();
        board.updateService = false;
        openDialog(board);
        assertTrue(showsSoon("This board doesn't support firmware updates over Bluetooth."));
        // The substring "Install build" matches any install button, whatever its number.
        assertFalse(screen.shows("Install build"));
    }
}
