/*
 * Connects MainActivity to a simulated board before each test, then edits the shift light on
 * screen. Each test checks the draft in the activity's view model, the LED preview bar, or the
 * config the board holds live or saved. Edits change the draft, and the board is read after Apply,
 * Save, Load defaults or Reboot.
 */
package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;

import board.BoardInRange;
import board.ShiftLightBoard;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Editing the shift light and sending it to the board, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class EditShiftLightTest {
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(ScreenDriver.freshViewModelFactory()).around(rule);
    private final ScreenDriver screen = new ScreenDriver(rule);
    private ShiftLightBoard board;

    @Before
    public void connect() {
        board = BoardInRange.putInRange();
        screen.tap("Connect");
        screen.waitFor(1000);
    }

    @After
    public void settle() {
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    private ShiftLightViewModel2 vm() {
        // ViewModelProvider on the running activity returns the view model instance the screen
        // uses, so draft() sees what the UI edited.
        return new ViewModelProvider(rule.getActivity()).get(ShiftLightViewModel2.class);
    }

    private Config draft() {
        return (Config) vm().connection.config.getValue();
    }

    private Config onTheBoard() {
        // The board's live block goes through the same decoder as the app's, so a Config from each
        // side can be compared with equals.
        return BleClient.decodeConfig(board.liveConfig());
    }

    @Test
    public void editsChangeThePreviewAndTheDraftAndABadOneBlocksApply() {
        // The connected board reports 8 LEDs, so the bar starts with 8 entries.
        assertEquals(8, screen.bar().size());
        screen.slide(6, 12); // LED count
        assertEquals(12, draft().numLeds);
        assertEquals(12, screen.bar().size());
        screen.slide(0, 500); // LEDs start: the engine's rpm now lights the bar, green, from both ends
        List<Integer> lit = screen.bar();
        // Colours are ARGB ints; with fill from both ends on, the first and last LEDs both light
        // green, 0xFF00FF00.
        assertEquals(0xFF00FF00, (int) lit.get(0));
        assertEquals(0xFF00FF00, (int) lit.get(11));
        screen.tap("Fill from both ends");
        // Turning fill from both ends off clears the flag bit with value 2, and the last LED is no
        // longer green.
        assertEquals(0, draft().flags & 2);
        assertNotEquals(0xFF00FF00, (int) screen.bar().get(11));
        screen.tapBelow("Below colour shift", 7);
        // tapBelow with 7 must end with colorLow (0,128,255), which the first LED shows as
        // 0xFF0080FF.
        assertEquals(new Rgb(0, 128, 255), draft().colorLow);
        assertEquals(0xFF0080FF, (int) screen.bar().get(0));
        screen.slide(0, 6500); // above the colour shift
        assertEquals(6500, draft().rpmStart);
        // 6500 is above the mid RPM of 6000 taken from the board's defaults, so validate's message
        // shows and Apply is disabled.
        assertTrue(screen.shows("Start RPM must be below mid RPM"));
        screen.scrollTo("Apply");
        AssertionsKt.assertIsNotEnabled(rule.onNode(FiltersKt.hasText("Apply", false, false), false));
    }

    @Test
    public void aPresetSetsItsFrameAndShowsItsNote() {
        screen.scrollTo("BMW 3 Series E9x, PT-CAN");
        screen.tap("BMW 3 Series E9x, PT-CAN");
        // The BMW preset sets car 4 and RPM id 0xAA and shows its caution note; the Haltech
        // preset, picked next, has no note.
        assertEquals(4, draft().car);
        assertEquals(0xAA, draft().canRpmId);
        assertTrue(screen.shows("rpm = 0AA LE bytes 4-5, 16 bits, / 4.0"));
        assertTrue(screen.shows("Not yet read off this car. Check the bar against the tach before trusting it."));
        screen.tap("Haltech ECU, CAN broadcast");
        assertTrue(screen.shows("rpm = 360 BE bytes 0-1, 16 bits, / 1.0"));
        assertFalse(screen.shows("Not yet read off this car"));
    }

    @Test
    public void aHandMadeFrameIsCustom() {
        screen.scrollTo("Bus speed");
        screen.type("RPM id (hex)", "1f0");
        screen.type("Divisor", "zz"); // wrong, then right: the field shows its range, then takes the value
        assertTrue(screen.shows("0.1 to 6553.5"));
        screen.type("Divisor", "10");
        screen.tap("29-bit id");
        screen.slide(2, 8); // Field width
        screen.slide(3, 5); // Byte offset
        screen.tap("BE");
        screen.tap("250k");
        assertTrue(screen.shows("Custom: the RPM frame below is set by hand"));
        assertTrue(screen.shows("rpm = 1F0 BE bytes 5, 8 bits, / 10.0"));
        Config frame = draft();
        assertEquals(0x1F0, frame.canRpmId);
        assertTrue(frame.canRpmIdExtended);
        // A divisor of 10 is stored as 10 × 10 = 100.
        assertEquals(100, frame.rpmScaleX10);
        assertEquals(2, frame.canBitrate);
        // A hand-made frame sets car to 0xFF, shown as Custom.
        assertEquals(0xFF, frame.car);
        apply();
        // After Apply, the board's decoded live config must equal the draft field for field.
        assertEquals(frame, onTheBoard());
    }

    @Test
    public void sdCardLoggingAndItsFormat() {
        screen.tap("SD card logging");
        screen.tap("RaceCapture");
        // With logging on and the RaceCapture format picked, the flag bits under mask 0x38 read
        // 0x18.
        assertEquals(0x18, draft().flags & 0x38);
        assertTrue(screen.shows("RaceCapture .log files in /R53LOG."));
        assertTrue(screen.shows("Card in, waiting for live data to start a file"));
        assertFalse("only Apply sends it", onTheBoard().isLoggingEnabled());
    }

    private void applyTwelveLeds() {
        screen.slide(6, 12); // LED count
        apply();
    }

    private void apply() {
        screen.scrollTo("Apply");
        screen.tap("Apply");
        screen.waitFor(500);
    }

    @Test
    public void applyWritesTheDraftAndReadsItBack() {
        screen.slide(6, 12); // LED count
        screen.scrollTo("Haltech ECU, CAN broadcast");
        screen.tap("Haltech ECU, CAN broadcast");
        // This id is above 0x7FF and is typed after the Haltech preset; it must reach the board
        // unchanged, and the Apply button then shows Applied and is disabled.
        screen.type("RPM id (hex)", "18DAF110");
        apply();
        assertEquals(12, onTheBoard().numLeds);
        assertEquals(0x18DAF110, onTheBoard().canRpmId);
        assertEquals(draft(), onTheBoard());
        assertTrue(screen.shows("Applied"));
        AssertionsKt.assertIsNotEnabled(rule.onNode(FiltersKt.hasText("Applied", false, false), false));
    }

    @Test
    public void saveEndsSavedToTheBoard() {
        applyTwelveLeds();
        screen.tap("Save");
        // Save is checked against the board's saved block, not its live one.
        screen.waitFor(1000);
        assertTrue(screen.shows("Saved to the board"));
        assertEquals(12, BleClient.decodeConfig(board.savedConfig()).numLeds);
    }

    @Test
    public void loadDefaultsAsksThenPutsTheBoardBack() {
        applyTwelveLeds();
        screen.tap("Defaults");
        assertTrue(screen.shows("Load defaults?"));
        // Until the dialog is confirmed, the board keeps the 12 LEDs that were applied.
        assertEquals(12, onTheBoard().numLeds);
        screen.tap("Load defaults");
        screen.waitFor(500);
        assertFalse(screen.shows("Load defaults?"));
        assertEquals(BleClient.decodeConfig(ShiftLightBoard.defaults()), onTheBoard());
        // Confirming puts the board back to its default block, and the draft follows it back to 8
        // LEDs.
        assertEquals(8, draft().numLeds);
    }

    @Test
    public void rebootAsksThenTheBoardRestarts() {
        screen.tap("Settings");
        screen.tap("Reboot board");
        assertTrue(screen.shows("Reboot the board?"));
        // The board counts restarts; the count is still 0 while the confirm dialog is up.
        assertEquals(0, board.restartCount);
        screen.tap("Reboot");
        screen.waitFor(500);
        assertEquals(1, board.restartCount);
        assertFalse(screen.shows("Reboot the board?"));
    }

    @Test
    public void temperaturesInFahrenheitFromTheMenuAreKept() {
        screen.tap("Graph");
        screen.tap("Coolant");
        screen.tap("Record");
        screen.waitFor(300);
        // Recording the coolant graph shows the reading in °C. Switching the menu item shows it in
        // °F, stores fahrenheit as true in prefs and changes the item's label.
        assertTrue(screen.shows("88 °C"));
        screen.tap("Settings");
        screen.tap("Temperatures: °C");
        assertTrue(screen.shows("191 °F"));
        assertTrue(vm().prefs.getBoolean("fahrenheit", false));
        screen.tap("Settings");
        assertTrue(screen.shows("Temperatures: °F"));
    }
}
