package com.tortavel.r53shiftlight;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import board.BoardInRange;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function1;

import org.junit.rules.ExternalResource;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.junit.rules.TestRule;

/** Drives MainActivity as a user does (tap, type, slide, wait) and prints what the screen shows. */
public final class ScreenDriver {
    private final AndroidComposeTestRule<?, MainActivity> rule;

    public ScreenDriver(AndroidComposeTestRule<?, MainActivity> rule) {
        this.rule = rule;
    }

    /**
     * Robolectric makes a new Application for each test, but lifecycle's AndroidViewModelFactory keeps the first in a
     * static: forget it before the activity starts, so that its view model gets this test's Application and prefs.
     */
    public static TestRule freshViewModelFactory() {
        // Chained as the outer rule, before() runs ahead of the compose rule that launches the
        // activity.
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                // Reads a private lifecycle field by name. If the field is renamed, this throws
                // NoSuchFieldException before any test runs.
                Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
                instance.setAccessible(true);
                // The field is static, so the owner argument is null.
                instance.set(null, null);
            }
        };
    }

    /** Runs the app and the board for this much simulated time. */
    public void waitFor(long ms) {
        // Works in 100 ms steps, rounding up: 150 runs 200 ms. The board moves first, then the app
        // settles.
        for (long t = 0; t < ms; t += 100) {
            BoardInRange.runFor(100);
            rule.waitForIdle();
        }
    }

    private SemanticsNodeInteraction find(SemanticsMatcher matcher) {
        rule.waitForIdle();
        // Searches the merged tree and takes the first match in tree order. It fails when nothing
        // matches.
        return rule.onAllNodes(matcher, false).get(0);
    }

    private static SemanticsMatcher labelled(String label) {
        // Exact, case-sensitive whole text, or an exact content description.
        return FiltersKt.hasText(label, false, false).or(FiltersKt.hasContentDescription(label, false, false));
    }

    /** Taps the node with this label (in an open dialog or menu first), or else the switch in the row of that text. */
    public void tap(String label) {
        SemanticsMatcher clickable = labelled(label).and(FiltersKt.hasClickAction());
        // If no clickable node carries the label, this falls back to a toggle in the label's row.
        if (rule.onAllNodes(clickable, false).fetchSemanticsNodes(false, "").isEmpty()) {
            // a switch or check box beside its label: the toggle in the label's row
            Rect row = find(labelled(label)).fetchSemanticsNode("label").getBoundsInRoot();
            // The toggle must overlap the label's row vertically.
            clickable = new SemanticsMatcher("toggle beside " + label, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && n.getBoundsInRoot().getTop() < row.getBottom() && n.getBoundsInRoot().getBottom() > row.getTop());
        }
        // an open dialog or menu takes the taps
        SemanticsMatcher onTop = clickable.and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog().or(FiltersKt.isPopup())));
        // Narrows to the dialog or menu only when it holds a match. With nothing open, taps reach
        // the screen as before.
        if (!rule.onAllNodes(onTop, false).fetchSemanticsNodes(false, "").isEmpty()) clickable = onTop;
        try {
            // Throws AssertionError when no ancestor scrolls, which is ignored.
            ActionsKt.performScrollTo(find(clickable)); // e.g. a chip off the edge of its scrolling row
        } catch (AssertionError noScrollingParent) {
        }
        ActionsKt.performClick(find(clickable));
        waitFor(200);
    }

    /** Taps the n-th button (0 = the leftmost) of the row right below this text, e.g. a row of colour swatches. */
    public void tapBelow(String label, int index) {
        float bottom = find(labelled(label)).fetchSemanticsNode("label").getBoundsInRoot().getBottom();
        List<SemanticsNode> below = new ArrayList<>(rule.onAllNodes(FiltersKt.hasClickAction(), false).fetchSemanticsNodes(false, ""));
        // Keeps nodes whose top is at or below the label's bottom. Then only the topmost row is
        // kept, by exact top equality, so a row's buttons must share one top.
        below.removeIf(n -> n.getBoundsInRoot().getTop() < bottom);
        float top = below.stream().map(n -> n.getBoundsInRoot().getTop()).min(Float::compare).get();
        below.removeIf(n -> n.getBoundsInRoot().getTop() != top);
        below.sort(java.util.Comparator.comparing(n -> n.getBoundsInRoot().getLeft()));
        // Matched by id because the buttons of such a row may carry no label.
        int id = below.get(index).getId();
        ActionsKt.performClick(find(new SemanticsMatcher("node " + id, n -> n.getId() == id)));
        waitFor(200);
    }

    /** Scrolls the list that holds a node with this text until it shows. */
    public void scrollTo(String label) {
        ActionsKt.performScrollToNode(find(FiltersKt.hasScrollToNodeAction()), labelled(label));
        rule.waitForIdle();
    }

    /** Replaces the text of the text field that shows this label. */
    public void type(String label, String text) {
        // The field is found by a substring of its text.
        TextActionsKt.performTextReplacement(find(FiltersKt.hasSetTextAction().and(FiltersKt.hasText(label, true, false))), text);
        waitFor(200);
    }

    /** Moves the n-th slider on screen (0 = the first) to this value. */
    public void slide(int index, float value) {
        rule.waitForIdle();
        SemanticsNode node = rule.onAllNodes(new SemanticsMatcher("slider", n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())), false)
                .get(index).fetchSemanticsNode("slider");
        AccessibilityAction<Function1<Float, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        action.getAction().invoke(value);
        waitFor(200);
    }

    public boolean shows(String text) {
        rule.waitForIdle();
        // Matches substrings, case-sensitively, in the merged tree.
        return !rule.onAllNodes(FiltersKt.hasText(text, true, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** One line per node that shows something (every window: the screen, then menus and dialogs): texts, buttons, switches, sliders, enabled and selected. */
    public String screen() {
        rule.waitForIdle();
        List<String> lines = new ArrayList<>();
        // a menu or dialog is a second root (a popup window) above the app's
        for (SemanticsNode root : rule.onAllNodes(FiltersKt.isRoot(), false).fetchSemanticsNodes(false, "roots")) print(root, 0, lines);
        List<Integer> bar = bar();
        // Only the low 24 bits are printed, with alpha dropped: 0xFF00FF00 prints as " 00FF00".
        if (bar != null) lines.add("preview:" + bar.stream().map(led -> String.format(" %06X", led & 0xFFFFFF)).collect(Collectors.joining()));
        if (keptOn(rule.getActivity().getWindow().getDecorView())) lines.add("(screen kept on)");
        return String.join("\n", lines);
    }

    /** The bar preview's LEDs as ARGB: the first row of filled, outlined boxes on the screen that take no tap (not swatches or chips). */
    public List<Integer> bar() {
        rule.waitForIdle();
        // Walks the first root only, the app window, not dialogs or menus.
        return bar((LayoutNode) rule.onAllNodes(FiltersKt.isRoot(), false).get(0).fetchSemanticsNode("root").getLayoutInfo());
    }

    private static List<Integer> bar(LayoutNode node) {
        // Nodes a list has deactivated or not placed hold no visible bar.
        if (node.isDeactivated() || !node.isPlaced()) return null; // kept off screen by a list for reuse
        List<Integer> leds = new ArrayList<>();
        for (LayoutNode led : node.getChildren$ui_release()) {
            Long colour = null;
            SemanticsConfiguration semantics = led.getCollapsedSemantics$ui_release();
            // A tappable box is a swatch or chip, never an LED.
            boolean outlined = false, tappable = semantics != null && semantics.contains(SemanticsActions.INSTANCE.getOnClick());
            for (ModifierInfo info : led.getModifierInfo()) {
                Object element = info.getModifier();
                outlined |= element.getClass().getSimpleName().equals("BorderModifierNodeElement");
                // The class and field names are read by reflection. A rename in Compose leaves
                // colour null here, or throws from field().
                if (element.getClass().getSimpleName().equals("BackgroundElement")) colour = (Long) field(element, "color");
            }
            // If any child is not an outlined, filled, untappable box, this node is not the bar.
            // Its children are searched depth-first, and the first bar found wins.
            if (!outlined || colour == null || tappable) return node.getChildren$ui_release().stream().map(ScreenDriver::bar)
                    .filter(found -> found != null).findFirst().orElse(null);
            // For an sRGB Compose colour, the top 32 bits of the packed long hold the ARGB:
            // 0xFFFF0000_00000000 becomes 0xFFFF0000.
            leds.add((int) (colour >>> 32));
        }
        // A node without children yields no bar.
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

    /** Whether a view of this tree keeps the screen on. */
    public static boolean keptOn(View view) {
        if (view.getKeepScreenOn()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (keptOn(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Answers the app's pending permission request: denied. */
    public void denyPermissions() {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(rule.getActivity()).getLastRequestedPermission();
        // Denies every permission of the last request. The array must match the request's length.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        rule.getActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        waitFor(200);
    }

    private static void print(SemanticsNode node, int depth, List<String> lines) {
        SemanticsConfiguration c = node.getConfig();
        StringBuilder s = new StringBuilder();
        List<AnnotatedString> texts = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) s.append(" \"").append(t.getText()).append('"');
        AnnotatedString edit = c.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) s.append(" field=\"").append(edit.getText()).append('"');
        List<String> descriptions = c.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) s.append(" icon=").append(descriptions);
        ToggleableState toggle = c.getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
        if (toggle != null) s.append(" switch=").append(toggle == ToggleableState.On ? "on" : "off");
        ProgressBarRangeInfo range = c.getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
        // Only nodes that can be set count as sliders, so plain progress bars are not printed as
        // such.
        if (range != null && c.contains(SemanticsActions.INSTANCE.getSetProgress())) s.append(" slider=").append(range.getCurrent());
        Boolean selected = c.getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null);
        if (selected != null) s.append(selected ? " selected" : " unselected");
        // Only printed nodes indent their children, so silent wrapper nodes do not deepen the
        // outline.
        if (s.length() > 0 || c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            if (c.contains(SemanticsActions.INSTANCE.getOnClick())) s.append(" [button]");
            if (c.contains(SemanticsProperties.INSTANCE.getDisabled())) s.append(" disabled");
            lines.add("  ".repeat(depth) + s.toString().trim());
            depth++;
        }
        for (SemanticsNode child : node.getChildren()) print(child, depth, lines);
    }
}
