package app.ui;

import H.r_2;
import K1.d_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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

/** Lazy-list item content for one row of the shift light settings screen, selected by {@link #kind}. */
public final class ShiftSettingItem implements Function3 {
    public final State holder;
    public final int kind;
    public final Object stateProvider;

    public ShiftSettingItem(ShiftLightViewModel2 shiftLightViewModel2, MutableState stateFlow, int kind) {
        this.kind = kind;
        this.stateProvider = shiftLightViewModel2;
        this.holder = stateFlow;
    }

    public ShiftSettingItem(MutableState config, MutableState stateFlow) {
        this.kind = 17;
        this.holder = config;
        this.stateProvider = stateFlow;
    }

    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        int $changed = ((Number) obj2).intValue();
        // Each kind draws one settings row; its change callback is remembered per view model.
        switch (this.kind) {
            case 0: {
                s.c_2 $this$item2 = (s.c_2) $this$item;
                r_2 $composer = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed & 17) != 16 || !$composer.y()) {
                    Rgb colorMid = ((Config) this.holder.getValue()).colorMid;
                    $composer.S(37468791);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer.i(viewModel);
                    Object handler = $composer.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 9);
                        $composer.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer.q(false);
                    ShiftLightScreensKt.showColorSwatch("At colour shift", colorMid, onChange, $composer, 6);
                    break;
                } else {
                    $composer.N();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                s.c_2 $this$item3 = (s.c_2) $this$item;
                r_2 $composer2 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed & 17) != 16 || !$composer2.y()) {
                    Rgb colorHigh = ((Config) this.holder.getValue()).colorHigh;
                    $composer2.S(37472792);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer2.i(viewModel);
                    Object handler = $composer2.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 10);
                        $composer2.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer2.q(false);
                    ShiftLightScreensKt.showColorSwatch("At redline", colorHigh, onChange, $composer2, 6);
                    break;
                } else {
                    $composer2.N();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                s.c_2 $this$item4 = (s.c_2) $this$item;
                r_2 $composer3 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed & 17) != 16 || !$composer3.y()) {
                    Rgb colorBlink = ((Config) this.holder.getValue()).colorBlink;
                    $composer3.S(37476793);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer3.i(viewModel);
                    Object handler = $composer3.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 11);
                        $composer3.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer3.q(false);
                    ShiftLightScreensKt.showColorSwatch("Blinking", colorBlink, onChange, $composer3, 6);
                    break;
                } else {
                    $composer3.N();
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                s.c_2 $this$item5 = (s.c_2) $this$item;
                r_2 $composer4 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($changed & 17) != 16 || !$composer4.y()) {
                    int brightness = ((Config) this.holder.getValue()).brightness;
                    d_2 range = new d_2(1, 255, 1);
                    $composer4.S(37482645);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer4.i(viewModel);
                    Object handler = $composer4.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 12);
                        $composer4.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer4.q(false);
                    ShiftLightScreensKt.showLabeledSlider("Brightness", brightness, range, "", 0, onChange, $composer4, 3078, 16);
                    break;
                } else {
                    $composer4.N();
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                s.c_2 $this$item6 = (s.c_2) $this$item;
                r_2 $composer5 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if (($changed & 17) != 16 || !$composer5.y()) {
                    int numLeds = ((Config) this.holder.getValue()).numLeds;
                    d_2 range = new d_2(1, 32, 1);
                    $composer5.S(37488274);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer5.i(viewModel);
                    Object handler = $composer5.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 13);
                        $composer5.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer5.q(false);
                    ShiftLightScreensKt.showLabeledSlider("LED count", numLeds, range, "", 0, onChange, $composer5, 3078, 16);
                    break;
                } else {
                    $composer5.N();
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                s.c_2 $this$item7 = (s.c_2) $this$item;
                r_2 $composer6 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if (($changed & 17) != 16 || !$composer6.y()) {
                    boolean stripEnabled = (((Config) this.holder.getValue()).flags & 1) != 0;
                    $composer6.S(37493218);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer6.i(viewModel);
                    Object handler = $composer6.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 14);
                        $composer6.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer6.q(false);
                    ShiftLightScreensKt.showSwitchRow("Strip enabled", stripEnabled, onChange, $composer6, 6);
                    break;
                } else {
                    $composer6.N();
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                s.c_2 $this$item8 = (s.c_2) $this$item;
                r_2 $composer7 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if (($changed & 17) != 16 || !$composer7.y()) {
                    boolean fillBothEnds = (((Config) this.holder.getValue()).flags & 2) != 0;
                    $composer7.S(37498883);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer7.i(viewModel);
                    Object handler = $composer7.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 15);
                        $composer7.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer7.q(false);
                    ShiftLightScreensKt.showSwitchRow("Fill from both ends", fillBothEnds, onChange, $composer7, 6);
                    break;
                } else {
                    $composer7.N();
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                s.c_2 $this$item9 = (s.c_2) $this$item;
                r_2 $composer8 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if (($changed & 17) != 16 || !$composer8.y()) {
                    boolean ledTest = (((Config) this.holder.getValue()).flags & 64) != 0;
                    $composer8.S(37504612);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer8.i(viewModel);
                    Object handler = $composer8.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 16);
                        $composer8.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer8.q(false);
                    ShiftLightScreensKt.showSwitchRow("LED test at power-on", ledTest, onChange, $composer8, 6);
                    break;
                } else {
                    $composer8.N();
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                s.c_2 $this$item10 = (s.c_2) $this$item;
                r_2 $composer9 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item10, "$this$item");
                if (($changed & 17) != 16 || !$composer9.y()) {
                    boolean simulateRpm = (((Config) this.holder.getValue()).flags & 4) != 0;
                    $composer9.S(37510531);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer9.i(viewModel);
                    Object handler = $composer9.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 17);
                        $composer9.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer9.q(false);
                    ShiftLightScreensKt.showSwitchRow("Simulate RPM (ignore CAN)", simulateRpm, onChange, $composer9, 6);
                    break;
                } else {
                    $composer9.N();
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                s.c_2 $this$item11 = (s.c_2) $this$item;
                r_2 $composer10 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item11, "$this$item");
                if (($changed & 17) != 16 || !$composer10.y()) {
                    Config config = (Config) this.holder.getValue();
                    $composer10.S(37529071);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer10.i(viewModel);
                    Object handler = $composer10.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 18);
                        $composer10.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer10.q(false);
                    ShiftLightScreensKt.showCarPicker(config, onChange, $composer10, 0);
                    break;
                } else {
                    $composer10.N();
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                s.c_2 $this$item12 = (s.c_2) $this$item;
                r_2 $composer11 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item12, "$this$item");
                if (($changed & 17) != 16 || !$composer11.y()) {
                    Config config = (Config) this.holder.getValue();
                    $composer11.S(37531573);
                    ShiftLightViewModel2 shiftLightViewModel2 = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer11.i(shiftLightViewModel2);
                    Object handler = $composer11.I();
                    if (changed || handler == H.m_2.a) {
                        KeyFocusHandler updateDraft = new KeyFocusHandler(1, shiftLightViewModel2, ShiftLightViewModel2.class, "updateDraft",
                                "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 1);
                        $composer11.c0(updateDraft);
                        handler = updateDraft;
                    }
                    FunctionReferenceImpl updateDraftFunction = (FunctionReferenceImpl) handler;
                    $composer11.q(false);
                    ShiftLightScreensKt.showFieldEditor(config, (Function1) updateDraftFunction, $composer11, 0);
                    break;
                } else {
                    $composer11.N();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                s.c_2 $this$item13 = (s.c_2) $this$item;
                r_2 $composer12 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item13, "$this$item");
                if (($changed & 17) != 16 || !$composer12.y()) {
                    int rpmStart = ((Config) this.holder.getValue()).rpmStart;
                    d_2 range = new d_2(500, 9000, 1);
                    $composer12.S(37429683);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer12.i(viewModel);
                    Object handler = $composer12.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 19);
                        $composer12.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer12.q(false);
                    ShiftLightScreensKt.showRpmSlider("LEDs start", rpmStart, range, onChange, $composer12, 6);
                    break;
                } else {
                    $composer12.N();
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                s.c_2 $this$item14 = (s.c_2) $this$item;
                r_2 $composer13 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item14, "$this$item");
                if (($changed & 17) != 16 || !$composer13.y()) {
                    int rpmMid = ((Config) this.holder.getValue()).rpmMid;
                    d_2 range = new d_2(500, 9000, 1);
                    $composer13.S(37434929);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer13.i(viewModel);
                    Object handler = $composer13.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 20);
                        $composer13.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer13.q(false);
                    ShiftLightScreensKt.showRpmSlider("Colour shift", rpmMid, range, onChange, $composer13, 6);
                    break;
                } else {
                    $composer13.N();
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                s.c_2 $this$item15 = (s.c_2) $this$item;
                r_2 $composer14 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item15, "$this$item");
                if (($changed & 17) != 16 || !$composer14.y()) {
                    int rpmRedline = ((Config) this.holder.getValue()).rpmRedline;
                    d_2 range = new d_2(500, 9000, 1);
                    $composer14.S(37440437);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer14.i(viewModel);
                    Object handler = $composer14.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 21);
                        $composer14.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer14.q(false);
                    ShiftLightScreensKt.showRpmSlider("Redline (bar full)", rpmRedline, range, onChange, $composer14, 6);
                    break;
                } else {
                    $composer14.N();
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                s.c_2 $this$item16 = (s.c_2) $this$item;
                r_2 $composer15 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item16, "$this$item");
                if (($changed & 17) != 16 || !$composer15.y()) {
                    int rpmBlink = ((Config) this.holder.getValue()).rpmBlink;
                    d_2 range = new d_2(500, 9000, 1);
                    $composer15.S(37445779);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer15.i(viewModel);
                    Object handler = $composer15.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 22);
                        $composer15.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer15.q(false);
                    ShiftLightScreensKt.showRpmSlider("Blink above", rpmBlink, range, onChange, $composer15, 6);
                    break;
                } else {
                    $composer15.N();
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                s.c_2 $this$item17 = (s.c_2) $this$item;
                r_2 $composer16 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item17, "$this$item");
                if (($changed & 17) != 16 || !$composer16.y()) {
                    int blinkPeriodMs = ((Config) this.holder.getValue()).blinkPeriodMs;
                    d_2 range = new d_2(100, 1000, 1);
                    $composer16.S(37451928);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer16.i(viewModel);
                    Object handler = $composer16.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 23);
                        $composer16.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer16.q(false);
                    ShiftLightScreensKt.showLabeledSlider("Blink period", blinkPeriodMs, range, "ms", 0, onChange, $composer16, 3078, 16);
                    break;
                } else {
                    $composer16.N();
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                s.c_2 $this$item18 = (s.c_2) $this$item;
                r_2 $composer17 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item18, "$this$item");
                if (($changed & 17) != 16 || !$composer17.y()) {
                    Rgb colorLow = ((Config) this.holder.getValue()).colorLow;
                    $composer17.S(37464663);
                    ShiftLightViewModel2 viewModel = (ShiftLightViewModel2) this.stateProvider;
                    boolean changed = $composer17.i(viewModel);
                    Object handler = $composer17.I();
                    if (changed || handler == H.m_2.a) {
                        handler = new StateHandler(viewModel, 24);
                        $composer17.c0(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    $composer17.q(false);
                    ShiftLightScreensKt.showColorSwatch("Below colour shift", colorLow, onChange, $composer17, 6);
                    break;
                } else {
                    $composer17.N();
                    return Unit.INSTANCE;
                }
            }
            default: {
                s.c_2 $this$item19 = (s.c_2) $this$item;
                r_2 $composer18 = (r_2) obj;
                Intrinsics.checkNotNullParameter($this$item19, "$this$item");
                if (($changed & 17) != 16 || !$composer18.y()) {
                    Config config2 = (Config) this.holder.getValue();
                    Telemetry telemetry = (Telemetry) ((State) this.stateProvider).getValue();
                    ShiftLightScreensKt.showShiftBar(config2, telemetry != null ? telemetry.rpm : 0, $composer18, 0);
                    break;
                } else {
                    $composer18.N();
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
