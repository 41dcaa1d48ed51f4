/*
 * Exercises the main screen's tabs with a ShiftLightBoard put in range before each test. The
 * connect and record helpers chain taps and simulated waits through ScreenDriver. Assertions
 * combine screen text with the board's streamMode, the "display" shared preferences and the view
 * model's channel traces. The drain method runs the remaining UI tasks after each test. The tests
 * cover tab switching, recording, channel chips, the Graph traces, the CAN id list and the
 * keep-screen-on flag.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;

import board.BoardInRange;
import board.ShiftLightBoard;

import java.util.HashSet;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Recording, channel chips, the Graph tab and the CAN bus tab; moving between the tabs, and the screen kept on. */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelsAndCanBusTest {
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    /**
     * The view-model factory reset runs before the compose rule starts the activity, so the view
     * model uses this test's Application and preferences.
     */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(ScreenDriver.freshViewModelFactory()).around(rule);

    private ShiftLightBoard board;
    private ScreenDriver screen;

    @Before
    public void boardInRange() {
        // The board created here is the one the app connects to, and tests read its streamMode.
        board = BoardInRange.putInRange();
        screen = new ScreenDriver(rule);
    }

    @After
    public void drain() {
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    private void connect() {
        screen.tap("Tap to connect");
        screen.waitFor(1500);
        // Checks the board side as well as the screen, so later failures are not simply a missed
        // connection.
        assertTrue(BoardInRange.connected());
    }

    private void record() {
        connect();
        screen.tap("Graph");
        screen.tap("Record");
        // One simulated second lets samples arrive before the tests check values and traces.
        screen.waitFor(1000);
    }

    @Test
    public void eachTabShowsItsPanel() {
        assertTrue(screen.shows("Tap to connect"));
        assertTrue(screen.shows("Thresholds") && screen.shows("CAN source"));
        screen.tap("Graph");
        assertTrue(screen.shows("Engine speed") && screen.shows("Air/fuel ratio"));
        assertFalse(screen.shows("Thresholds"));
        screen.tap("CAN bus");
        assertTrue(screen.shows("Stream off") && screen.shows("ids seen") && screen.shows("Clear"));
        screen.tap("Shift light");
        assertTrue(screen.shows("Thresholds"));
    }

    @Test
    public void theScreenStaysOnWhileConnected() {
        View decor = rule.getActivity().getWindow().getDecorView();
        assertFalse(ScreenDriver.keptOn(decor));
        connect();
        assertTrue(ScreenDriver.keptOn(decor));
        screen.tap("Disconnect");
        screen.waitFor(500);
        assertFalse(ScreenDriver.keptOn(decor));
    }

    @Test
    public void recordStreamsTheChosenChannelsAndStopEndsIt() {
        record();
        // Recording puts the board in mode 2. The CAN switch gives 1, as checked later, and
        // stopping gives 0.
        assertEquals(2, board.streamMode());
        screen.tap("CAN bus");
        // The three ids come from the default channels. The eight-digit id is listed after the
        // three-digit ones.
        assertTrue(screen.shows("3 ids seen"));
        assertTrue(screen.shows("316") && screen.shows("329") && screen.shows("00000180"));
        screen.tap("Stop recording");
        assertEquals(0, board.streamMode());
        // screen() prints content descriptions as "icon=[...]", so this shows that the button has
        // changed back to Record.
        assertTrue(screen.screen().contains("icon=[Record]"));
    }

    @Test
    public void uncheckingAChannelTakesItOffAndIsRemembered() {
        record();
        // The quoted form with its spaces matches the chip's text exactly as screen() prints it.
        // The next check shows this form is gone after the tap.
        assertTrue(screen.screen().contains("\"  Throttle pedal \""));
        screen.tap("Throttle pedal");
        assertFalse(screen.screen().contains("\"  Throttle pedal \""));
        // The remaining channel keys are written to the "channels" set in the "display"
        // preferences, which is what makes the choice persist.
        assertEquals(new HashSet<>(Arrays.asList("rpm", "afr")),
                RuntimeEnvironment.getApplication().getSharedPreferences("display", 0).getStringSet("channels", null));
        screen.tap("CAN bus");
        screen.tap("Clear");
        screen.waitFor(500);
        // Clear empties the list and, after 500 ms, only ids from the channels still streamed come
        // back: 3 before, 2 now.
        assertTrue("0x329 is no longer streamed", screen.shows("2 ids seen"));
    }

    @Test
    public void theGraphShowsValuesWidebandAndMovingTraces() {
        record();
        assertTrue(screen.shows(" rpm") && screen.shows(" %") && screen.shows(" :1") && screen.shows("λ "));
        assertTrue(screen.shows("Wideband: LSU4.9 valid"));
        // A provider on the same activity returns the view model instance the screen is using.
        ShiftLightViewModel2 vm = new ViewModelProvider(rule.getActivity()).get(ShiftLightViewModel2.class);
        // The raw casts read the "rpm" trace from the map of traces. This list is taken before the
        // wait and compared with the one taken after it.
        List<TimedSample> before = ((ChannelTrace) ((Map) vm.channelTraces.getValue()).get("rpm")).points;
        screen.waitFor(1000);
        List<TimedSample> after = ((ChannelTrace) ((Map) vm.channelTraces.getValue()).get("rpm")).points;
        assertTrue(after.size() > before.size());
        // After a 1000 ms wait the newest sample must be at least 900 ms later, leaving 100 ms of
        // slack for the sampling step.
        assertTrue(after.get(after.size() - 1).tMs >= before.get(before.size() - 1).tMs + 900);
    }

    @Test
    public void theCanSwitchFillsTheIdListWithRatesStandardIdsFirst() {
        connect();
        screen.tap("CAN bus");
        // "Stream off" is the label beside a switch. tap() falls back to the toggle in that row.
        screen.tap("Stream off");
        // Two simulated seconds gather enough frames for the rate column to settle near its value.
        screen.waitFor(2000);
        assertEquals(1, board.streamMode());
        assertTrue(screen.shows("Streaming") && screen.shows("4 ids seen"));
        String shown = screen.screen();
        // Ids are expected in ascending order, with the three-digit ids first and the eight-digit
        // id last: 153, 316, 329, 00000180.
        assertTrue(shown.indexOf("\"153\"") < shown.indexOf("\"316\"") && shown.indexOf("\"316\"") < shown.indexOf("\"329\"")
                && shown.indexOf("\"329\"") < shown.indexOf("\"00000180\""));
        // The pattern reads the five printed lines of row 316 (id, "8", hex data, a count and a
        // one-decimal figure) and captures the last one. The check expects about 10, with a
        // tolerance of 0.5.
        Matcher rate = Pattern.compile("\"316\"\n\"8\"\n\"[0-9A-F ]+\"\n\"\\d+\"\n\"(\\d+\\.\\d)\"").matcher(shown);
        assertTrue(rate.find());
        assertEquals(10f, Float.parseFloat(rate.group(1)), 0.5f);
    }

    @Test
    public void clearEmptiesTheIdList() {
        connect();
        screen.tap("CAN bus");
        screen.tap("Stream off");
        screen.waitFor(1000);
        screen.tap("Streaming");
        // Turning the stream off keeps the 4 ids already seen. Only Clear empties the list.
        assertTrue(screen.shows("4 ids seen"));
        screen.tap("Clear");
        assertTrue(screen.shows("0 ids seen"));
        assertFalse(screen.shows("316"));
    }
}
