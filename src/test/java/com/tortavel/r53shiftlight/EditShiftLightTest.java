package com.tortavel.r53shiftlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;

import board.BoardInRange;
import board.ShiftLightBoard;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Issue 9 (J7-J12, J14-J16): editing the shift light and sending it to the board, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class EditShiftLightTest {
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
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

    private Config draft() {
        return (Config) new ViewModelProvider(rule.getActivity()).get(ShiftLightViewModel2.class).connection.config.getValue();
    }

    private Config onTheBoard() {
        return BleClient.decodeConfig(board.liveConfig());
    }

    /** The bar preview's LEDs as ARGB: the first row of filled, outlined boxes on the screen. */
    private List<Integer> bar() {
        rule.waitForIdle();
        return bar((LayoutNode) rule.onAllNodes(FiltersKt.isRoot(), false).get(0).fetchSemanticsNode("root").getLayoutInfo());
    }

    private static List<Integer> bar(LayoutNode node) {
        List<Integer> leds = new ArrayList<>();
        for (LayoutNode led : node.getChildren$ui_release()) {
            Long colour = null;
            boolean outlined = false;
            for (ModifierInfo info : led.getModifierInfo()) {
                Object element = info.getModifier();
                outlined |= element.getClass().getSimpleName().equals("BorderModifierNodeElement");
                if (element.getClass().getSimpleName().equals("BackgroundElement")) colour = (Long) field(element, "color");
            }
            if (!outlined || colour == null) return node.getChildren$ui_release().stream().map(EditShiftLightTest::bar)
                    .filter(found -> found != null).findFirst().orElse(null);
            leds.add((int) (colour >>> 32));
        }
        return leds.isEmpty() ? null : leds;
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void j7EditsChangeThePreviewAndTheDraftAndABadOneBlocksApply() {
        assertEquals(8, bar().size());
        screen.slide(6, 12); // LED count
        assertEquals(12, draft().numLeds);
        assertEquals(12, bar().size());
        screen.slide(0, 500); // LEDs start: the engine's rpm now lights the bar, green, from both ends
        List<Integer> lit = bar();
        assertEquals(0xFF00FF00, (int) lit.get(0));
        assertEquals(0xFF00FF00, (int) lit.get(11));
        screen.tap("Fill from both ends");
        assertEquals(0, draft().flags & 2);
        assertNotEquals(0xFF00FF00, (int) bar().get(11));
        screen.tapBelow("Below colour shift", 7);
        assertEquals(new Rgb(0, 128, 255), draft().colorLow);
        assertEquals(0xFF0080FF, (int) bar().get(0));
        screen.slide(0, 6500); // above the colour shift
        assertEquals(6500, draft().rpmStart);
        assertTrue(screen.shows("Start RPM must be below mid RPM"));
        screen.scrollTo("Apply");
        AssertionsKt.assertIsNotEnabled(rule.onNode(FiltersKt.hasText("Apply", false, false), false));
    }
}
