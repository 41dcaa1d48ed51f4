/*
 * Draws one row of a shift light settings list, choosing the row by an integer kind fixed when the
 * object is built. Each numbered branch reads the current Config from the held State and shows one
 * control: a colour swatch, a slider, a switch, a car picker or a field editor. It passes that
 * control a change callback built once and kept in the composition for the current
 * ShiftLightViewModel2. The default branch needs no callback and draws a shift bar from the Config
 * and the latest Telemetry rpm. Each branch first checks the change bitmask and may skip drawing
 * when the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.Config;
import com.tortavel.r53shiftlight.Rgb;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.StateHandler;
import com.tortavel.r53shiftlight.Telemetry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/** Lazy-list item content for one row of the shift light settings screen, selected by {@link #kind}. */
public final class ShiftSettingItem implements Function3 {
    /**
     * State read in every branch for the current Config. Both constructors fill it from their
     * MutableState argument, so the read value is cast to Config with no further check.
     */
    public final State holder;
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case. The second
     * constructor fixes it at 17, which only the default branch handles.
     */
    public final int kind;
    /**
     * Holds the ShiftLightViewModel2 for branches 0 to 16, where it is cast back to that type. For
     * the default branch it holds a State that yields Telemetry, as set by the second constructor.
     */
    public final Object stateProvider;

    /**
     * Builds a settings row bound to a view model; despite its name, stateFlow becomes the Config
     * holder. The caller picks which row appears through kind.
     */
    public ShiftSettingItem(ShiftLightViewModel2 shiftLightViewModel2, MutableState stateFlow, int kind) {
        this.kind = kind;
        this.stateProvider = shiftLightViewModel2;
        this.holder = stateFlow;
    }

    /**
     * Builds the shift bar row: config becomes the Config holder and stateFlow the Telemetry
     * source. Kind is set to 17 so invoke falls through to its default branch.
     */
    public ShiftSettingItem(MutableState config, MutableState stateFlow) {
        this.kind = 17;
        this.holder = config;
        this.stateProvider = stateFlow;
    }

    /**
     * Called with the item scope as receiver, the Composer, and a boxed change bitmask. It always
     * returns Unit, whether the row was drawn or skipped.
     */
    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        // The bitmask arrives boxed as a Number. Every branch uses it only in the skip test below.
        int $changed = ((Number) obj2).intValue();
        // Each kind draws one settings row; its change callback is remembered per view model.
        switch (this.kind) {
            // Colour swatch for the colour used at the colour shift point. This branch sets the
            // pattern the other callback branches repeat: open a replace group, reuse or build the
            // callback, close the group, then draw.
            case 0: {
                s.c_2 $this$item2 = (s.c_2) $this$item;
                Composer $composer = (Composer) obj;
                // Throws if the receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                // The row is skipped only when the masked bits equal exactly 16 and the composer
                // reports it may skip. For example, $changed 16 gives 16 & 17 = 16, so it skips if
                // getSkipping is true. A value of 17 gives 17 & 17 = 17, so the row is always
                // drawn.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The Config is read fresh on each drawn pass, so the swatch shows the latest
                    // value held in the State.
                    Rgb colorMid = ((Config) this.holder.getValue()).colorMid;
                    // Opens a replace group with a fixed key around the remembered callback. The
                    // same key must be used on each pass for the remembered slot to line up.
                    $composer.startReplaceGroup(37468791);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    // True when the view model object differs from the one seen on the last pass.
                    // In that case the kept callback would point at an old instance.
                    boolean changed = $composer.changedInstance(viewModel);
                    Object handler = $composer.rememberedValue();
                    // A new callback is built on the first pass, when the slot holds the Empty
                    // marker, and whenever the view model instance changes. Otherwise the stored
                    // one is reused, so later passes hand the swatch the same callback object.
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Each branch gives StateHandler a different integer, 9 through 24,
                        // together with the same view model.
                        handler = new StateHandler(viewModel, 9);
                        $composer.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    // Closes the group opened above. Every startReplaceGroup here must be matched
                    // before the control is drawn, or the composer's group nesting goes out of
                    // balance.
                    $composer.end(false);
                    ShiftLightScreensKt.showColorSwatch("At colour shift", colorMid, onChange, $composer, 6);
                    // Leaves the switch; the method then returns Unit at its end.
                    break;
                } else {
                    // Tells the composer to keep the row's previous content unchanged, then
                    // returns at once.
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Same pattern as kind 0, for the redline colour, with callback selector 10.
            case 1: {
                s.c_2 $this$item3 = (s.c_2) $this$item;
                Composer $composer2 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed & 17) != 16 || !$composer2.getSkipping()) {
                    Rgb colorHigh = ((Config) this.holder.getValue()).colorHigh;
                    $composer2.startReplaceGroup(37472792);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer2.changedInstance(viewModel);
                    Object handler = $composer2.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 10);
                        $composer2.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer2.end(false);
                    ShiftLightScreensKt.showColorSwatch("At redline", colorHigh, onChange, $composer2, 6);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Same pattern for the blink colour, with callback selector 11.
            case 2: {
                s.c_2 $this$item4 = (s.c_2) $this$item;
                Composer $composer3 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed & 17) != 16 || !$composer3.getSkipping()) {
                    Rgb colorBlink = ((Config) this.holder.getValue()).colorBlink;
                    $composer3.startReplaceGroup(37476793);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer3.changedInstance(viewModel);
                    Object handler = $composer3.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 11);
                        $composer3.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer3.end(false);
                    ShiftLightScreensKt.showColorSwatch("Blinking", colorBlink, onChange, $composer3, 6);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Brightness slider with no unit suffix. The remember pattern is the same as in the
            // colour branches.
            case 3: {
                s.c_2 $this$item5 = (s.c_2) $this$item;
                Composer $composer4 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($changed & 17) != 16 || !$composer4.getSkipping()) {
                    int brightness = ((Config) this.holder.getValue()).brightness;
                    // Kotlin IntRange includes both ends, so the slider spans 1 through 255 and
                    // excludes 0.
                    IntRange range = new IntRange(1, 255);
                    $composer4.startReplaceGroup(37482645);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer4.changedInstance(viewModel);
                    Object handler = $composer4.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 12);
                        $composer4.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer4.end(false);
                    // The empty string is the unit label, unlike the blink period row further
                    // down, which passes "ms".
                    ShiftLightScreensKt.showLabeledSlider("Brightness", brightness, range, "", 0, onChange, $composer4, 3078, 16);
                    break;
                } else {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // LED count slider limited to 1 through 32, both ends included, with callback selector
            // 13.
            case 4: {
                s.c_2 $this$item6 = (s.c_2) $this$item;
                Composer $composer5 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if (($changed & 17) != 16 || !$composer5.getSkipping()) {
                    int numLeds = ((Config) this.holder.getValue()).numLeds;
                    IntRange range = new IntRange(1, 32);
                    $composer5.startReplaceGroup(37488274);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer5.changedInstance(viewModel);
                    Object handler = $composer5.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 13);
                        $composer5.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer5.end(false);
                    ShiftLightScreensKt.showLabeledSlider("LED count", numLeds, range, "", 0, onChange, $composer5, 3078, 16);
                    break;
                } else {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Switch driven by the lowest bit of Config.flags. Each of the next switch branches
            // tests a different single bit.
            case 5: {
                s.c_2 $this$item7 = (s.c_2) $this$item;
                Composer $composer6 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if (($changed & 17) != 16 || !$composer6.getSkipping()) {
                    // For example, flags = 69 (binary 1000101) gives 69 & 1 = 1, so the switch is
                    // on. The same value gives 69 & 2 = 0 for the next row and 69 & 64 = 64 and 69
                    // & 4 = 4 for the two rows after it.
                    boolean stripEnabled = (((Config) this.holder.getValue()).flags & 1) != 0;
                    $composer6.startReplaceGroup(37493218);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer6.changedInstance(viewModel);
                    Object handler = $composer6.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 14);
                        $composer6.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer6.end(false);
                    ShiftLightScreensKt.showSwitchRow("Strip enabled", stripEnabled, onChange, $composer6, 6);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Switch tied to flag bit value 2, with callback selector 15.
            case 6: {
                s.c_2 $this$item8 = (s.c_2) $this$item;
                Composer $composer7 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if (($changed & 17) != 16 || !$composer7.getSkipping()) {
                    boolean fillBothEnds = (((Config) this.holder.getValue()).flags & 2) != 0;
                    $composer7.startReplaceGroup(37498883);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer7.changedInstance(viewModel);
                    Object handler = $composer7.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 15);
                        $composer7.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer7.end(false);
                    ShiftLightScreensKt.showSwitchRow("Fill from both ends", fillBothEnds, onChange, $composer7, 6);
                    break;
                } else {
                    $composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Switch tied to flag bit value 64, not the next bit in order, with callback selector
            // 16.
            case 7: {
                s.c_2 $this$item9 = (s.c_2) $this$item;
                Composer $composer8 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if (($changed & 17) != 16 || !$composer8.getSkipping()) {
                    boolean ledTest = (((Config) this.holder.getValue()).flags & 64) != 0;
                    $composer8.startReplaceGroup(37504612);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer8.changedInstance(viewModel);
                    Object handler = $composer8.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 16);
                        $composer8.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer8.end(false);
                    ShiftLightScreensKt.showSwitchRow("LED test at power-on", ledTest, onChange, $composer8, 6);
                    break;
                } else {
                    $composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Switch tied to flag bit value 4, with callback selector 17.
            case 8: {
                s.c_2 $this$item10 = (s.c_2) $this$item;
                Composer $composer9 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item10, "$this$item");
                if (($changed & 17) != 16 || !$composer9.getSkipping()) {
                    boolean simulateRpm = (((Config) this.holder.getValue()).flags & 4) != 0;
                    $composer9.startReplaceGroup(37510531);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer9.changedInstance(viewModel);
                    Object handler = $composer9.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 17);
                        $composer9.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer9.end(false);
                    ShiftLightScreensKt.showSwitchRow("Simulate RPM (ignore CAN)", simulateRpm, onChange, $composer9, 6);
                    break;
                } else {
                    $composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Hands the whole Config to the car picker instead of one field, with callback
            // selector 18.
            case 9: {
                s.c_2 $this$item11 = (s.c_2) $this$item;
                Composer $composer10 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item11, "$this$item");
                if (($changed & 17) != 16 || !$composer10.getSkipping()) {
                    Config config = (Config) this.holder.getValue();
                    $composer10.startReplaceGroup(37529071);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer10.changedInstance(viewModel);
                    Object handler = $composer10.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 18);
                        $composer10.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer10.end(false);
                    ShiftLightScreensKt.showCarPicker(config, onChange, $composer10, 0);
                    break;
                } else {
                    $composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Field editor whose callback is a bound reference to the view model's updateDraft
            // method, which takes a Function1. It is not a StateHandler.
            case 10: {
                s.c_2 $this$item12 = (s.c_2) $this$item;
                Composer $composer11 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item12, "$this$item");
                if (($changed & 17) != 16 || !$composer11.getSkipping()) {
                    Config config = (Config) this.holder.getValue();
                    $composer11.startReplaceGroup(37531573);
                    ShiftLightViewModel2 shiftLightViewModel2 = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer11.changedInstance(shiftLightViewModel2);
                    Object handler = $composer11.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The reference is built and stored only under the same condition as the
                        // other callbacks. Later passes reuse the stored object for the same view
                        // model.
                        KeyFocusHandler updateDraft = new KeyFocusHandler(1, shiftLightViewModel2, ShiftLightViewModel2.class, "updateDraft",
                                "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 1);
                        $composer11.updateRememberedValue(updateDraft);
                        handler = updateDraft;
                    }
                    // The stored value is read back as a FunctionReferenceImpl and then passed on
                    // as a Function1, which it must also implement for the cast below to succeed.
                    FunctionReferenceImpl updateDraftFunction = (FunctionReferenceImpl) handler;
                    $composer11.end(false);
                    ShiftLightScreensKt.showFieldEditor(config, (Function1) updateDraftFunction, $composer11, 0);
                    break;
                } else {
                    $composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // First of three RPM sliders that share the range 500 through 9000, both ends
            // included. This one edits the RPM at which the LEDs start.
            case 11: {
                s.c_2 $this$item13 = (s.c_2) $this$item;
                Composer $composer12 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item13, "$this$item");
                if (($changed & 17) != 16 || !$composer12.getSkipping()) {
                    int rpmStart = ((Config) this.holder.getValue()).rpmStart;
                    IntRange range = new IntRange(500, 9000);
                    $composer12.startReplaceGroup(37429683);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer12.changedInstance(viewModel);
                    Object handler = $composer12.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 19);
                        $composer12.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer12.end(false);
                    ShiftLightScreensKt.showRpmSlider("LEDs start", rpmStart, range, onChange, $composer12, 6);
                    break;
                } else {
                    $composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // RPM slider for the colour shift point, with callback selector 20. Its range is the
            // same as the start slider's, and nothing here keeps the two values in order.
            case 12: {
                s.c_2 $this$item14 = (s.c_2) $this$item;
                Composer $composer13 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item14, "$this$item");
                if (($changed & 17) != 16 || !$composer13.getSkipping()) {
                    int rpmMid = ((Config) this.holder.getValue()).rpmMid;
                    IntRange range = new IntRange(500, 9000);
                    $composer13.startReplaceGroup(37434929);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer13.changedInstance(viewModel);
                    Object handler = $composer13.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 20);
                        $composer13.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer13.end(false);
                    ShiftLightScreensKt.showRpmSlider("Colour shift", rpmMid, range, onChange, $composer13, 6);
                    break;
                } else {
                    $composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // RPM slider for the redline, where the bar is full, with callback selector 21.
            case 13: {
                s.c_2 $this$item15 = (s.c_2) $this$item;
                Composer $composer14 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item15, "$this$item");
                if (($changed & 17) != 16 || !$composer14.getSkipping()) {
                    int rpmRedline = ((Config) this.holder.getValue()).rpmRedline;
                    IntRange range = new IntRange(500, 9000);
                    $composer14.startReplaceGroup(37440437);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer14.changedInstance(viewModel);
                    Object handler = $composer14.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 21);
                        $composer14.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer14.end(false);
                    ShiftLightScreensKt.showRpmSlider("Redline (bar full)", rpmRedline, range, onChange, $composer14, 6);
                    break;
                } else {
                    $composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // RPM slider above which the bar blinks, with callback selector 22, over the same 500
            // to 9000 range.
            case 14: {
                s.c_2 $this$item16 = (s.c_2) $this$item;
                Composer $composer15 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item16, "$this$item");
                if (($changed & 17) != 16 || !$composer15.getSkipping()) {
                    int rpmBlink = ((Config) this.holder.getValue()).rpmBlink;
                    IntRange range = new IntRange(500, 9000);
                    $composer15.startReplaceGroup(37445779);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer15.changedInstance(viewModel);
                    Object handler = $composer15.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 22);
                        $composer15.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer15.end(false);
                    ShiftLightScreensKt.showRpmSlider("Blink above", rpmBlink, range, onChange, $composer15, 6);
                    break;
                } else {
                    $composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Blink period slider from 100 to 1000 with the "ms" unit label, using the general
            // labeled slider, not the RPM one.
            case 15: {
                s.c_2 $this$item17 = (s.c_2) $this$item;
                Composer $composer16 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item17, "$this$item");
                if (($changed & 17) != 16 || !$composer16.getSkipping()) {
                    int blinkPeriodMs = ((Config) this.holder.getValue()).blinkPeriodMs;
                    IntRange range = new IntRange(100, 1000);
                    $composer16.startReplaceGroup(37451928);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer16.changedInstance(viewModel);
                    Object handler = $composer16.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 23);
                        $composer16.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer16.end(false);
                    ShiftLightScreensKt.showLabeledSlider("Blink period", blinkPeriodMs, range, "ms", 0, onChange, $composer16, 3078, 16);
                    break;
                } else {
                    $composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Swatch for the colour below the colour shift point, with callback selector 24. It
            // sits last among the swatch branches although it describes the lowest RPM band.
            case 16: {
                s.c_2 $this$item18 = (s.c_2) $this$item;
                Composer $composer17 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item18, "$this$item");
                if (($changed & 17) != 16 || !$composer17.getSkipping()) {
                    Rgb colorLow = ((Config) this.holder.getValue()).colorLow;
                    $composer17.startReplaceGroup(37464663);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer17.changedInstance(viewModel);
                    Object handler = $composer17.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new StateHandler(viewModel, 24);
                        $composer17.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer17.end(false);
                    ShiftLightScreensKt.showColorSwatch("Below colour shift", colorLow, onChange, $composer17, 6);
                    break;
                } else {
                    $composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Reached for kind 17 from the second constructor. It uses no remembered callback and
            // no replace group, because the shift bar only displays values.
            default: {
                s.c_2 $this$item19 = (s.c_2) $this$item;
                Composer $composer18 = (Composer) obj;
                Intrinsics.checkNotNullParameter($this$item19, "$this$item");
                if (($changed & 17) != 16 || !$composer18.getSkipping()) {
                    Config config2 = (Config) this.holder.getValue();
                    // Here stateProvider must be a State. Its value may be null before any
                    // telemetry exists, which the next line handles.
                    Telemetry telemetry = (Telemetry) ((State) this.stateProvider).getValue();
                    // When no Telemetry is present, the bar is drawn at rpm 0, not left empty or
                    // skipped.
                    ShiftLightScreensKt.showShiftBar(config2, telemetry != null ? telemetry.rpm : 0, $composer18, 0);
                    break;
                } else {
                    $composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
        // Every drawn branch breaks to here. Skipped branches return the same Unit earlier.
        return Unit.INSTANCE;
    }
}
