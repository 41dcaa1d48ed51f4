/*
 * Drives MainActivity against the simulated board through the screen helper. It checks what the
 * user sees on connecting, disconnecting or cancelling, when the board refuses the app, when
 * Bluetooth goes off, when no board answers and when the permission is denied. Each test puts a
 * board, or none, in range before tapping Connect, and every test ends by draining the UI thread.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import board.BoardInRange;
import board.ShiftLightBoard;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Connecting to the board and the messages the user gets (the refused permission among them), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ConnectBoardTest {
    /**
     * Not annotated as a rule by itself; it runs inside the chain below.
     */
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(ScreenDriver.freshViewModelFactory()).around(rule);
    private final ScreenDriver screen = new ScreenDriver(rule);

    @After
    public void settle() {
        // Runs every UI-thread task still queued, delayed ones included, before teardown.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    private void connect() {
        screen.tap("Connect");
        screen.waitFor(1000);
    }

    /** The status card's rpm: the first "<n> rpm" on the Shift light tab (the sliders' come after it). */
    private int cardRpm() {
        // Waits for idle so the card shows the latest value. The matcher takes any text containing
        // " rpm", case kept. parseInt throws if the first node's text holds more than the number
        // and that suffix.
        rule.waitForIdle();
        AnnotatedString text = rule.onAllNodes(FiltersKt.hasText(" rpm", true, false), false).get(0)
                .fetchSemanticsNode("rpm").getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0);
        return Integer.parseInt(text.getText().replace(" rpm", ""));
    }

    @Test
    public void connectShowsTheBoardsRpmCanStateAndFramesPerSecond() {
        BoardInRange.putInRange();
        assertTrue(screen.shows("Tap to connect"));
        connect();
        assertTrue(BoardInRange.connected());
        assertTrue(cardRpm() >= 900);
        assertTrue(screen.shows("CAN up, 40 frames/s"));
        assertFalse(screen.shows("Tap to connect"));
    }

    @Test
    public void disconnectAndCancelWhileConnectingReturnToNotConnected() {
        BoardInRange.putInRange();
        connect();
        screen.tap("Disconnect");
        assertFalse(BoardInRange.connected());
        assertTrue(screen.shows("Not connected"));
        assertTrue(screen.shows("Tap to connect"));
        BoardInRange.noBoard();
        screen.tap("Connect");
        assertTrue(screen.shows("Cancel"));
        screen.tap("Cancel");
        assertTrue(screen.shows("Not connected"));
        assertTrue(screen.shows("Tap to connect"));
        // 16 s is past the 15.5 s after which the no-board test sees its scan-ended message, so
        // the missing message shows that Cancel also ended the scan.
        screen.waitFor(16_000);
        assertFalse("the scan was stopped", screen.shows("No shift light found"));
    }

    @Test
    public void aBoardThatAsksForVerificationRefusesTheApp() {
        // A board built with true asks for verification, and connecting must end in the refusal
        // message.
        BoardInRange.putInRange(new ShiftLightBoard(true));
        connect();
        assertTrue(screen.shows("This board did not accept the app. Update the app and the board firmware."));
    }

    @Test
    public void bluetoothSwitchedOffDropsTheLinkWithItsMessage() {
        BoardInRange.putInRange();
        connect();
        BoardInRange.bluetoothOff();
        screen.waitFor(200);
        assertTrue(screen.shows("Bluetooth was turned off"));
        assertTrue(screen.shows("Not connected"));
        assertTrue(screen.shows("Tap to connect"));
    }

    @Test
    public void theStatusCardFollowsTheEngine() {
        BoardInRange.putInRange();
        connect();
        int first = cardRpm();
        // Two readings 500 ms apart must differ and stay within 900-7000 rpm.
        screen.waitFor(500);
        int next = cardRpm();
        assertNotEquals(first, next);
        assertTrue(next >= 900 && next <= 7000);
        assertFalse(screen.shows("No RPM frames"));
    }

    @Test
    public void identifyFromTheOverflowMenuReachesTheBoard() {
        ShiftLightBoard board = BoardInRange.putInRange();
        connect();
        screen.tap("Settings");
        // Identify sits in the Settings menu; the board counts each identify request it gets.
        screen.tap("Identify board");
        assertEquals(1, board.identifyCount);
    }

    /** The message shows in the snackbar (a node the user can dismiss). */
    @Test
    public void noBoardInRangeTheScanEndsWithItsMessageInTheSnackbar() {
        BoardInRange.noBoard();
        screen.tap("Connect");
        screen.waitFor(15_500);
        rule.waitForIdle();
        // Any node with a Dismiss action counts as the snackbar; the message must appear exactly
        // once with such a node above it.
        SemanticsMatcher snackbar = SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getDismiss());
        assertEquals(1, rule.onAllNodes(FiltersKt.hasText("No shift light found. Is the board powered?", false, false)
                .and(FiltersKt.hasAnyAncestor(snackbar)), false).fetchSemanticsNodes(false, "").size());
        assertTrue(screen.shows("Tap to connect"));
    }

    @Test
    public void refusingTheBluetoothPermissionShowsItsMessage() {
        screen.tap("Connect");
        screen.denyPermissions();
        assertTrue(screen.shows("Nearby devices permission is needed to find the shift light"));
        assertTrue(screen.shows("Tap to connect"));
    }
}
