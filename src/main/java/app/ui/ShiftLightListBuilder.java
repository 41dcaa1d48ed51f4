package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.tortavel.r53shiftlight.Config;
import com.tortavel.r53shiftlight.ScreenBodyContent;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.Telemetry;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;

public final class ShiftLightListBuilder implements Function1 {
    public final Function0 host;
    public final ShiftLightViewModel2 settings;
    public final State titleState;
    public final State subtitleState;
    public final State valueState;
    public final State iconState;
    public final State leftState;
    public final State centerState;
    public final State rightState;
    public final State trailState;
    public final MutableState footer;
    public final boolean expanded;

    public ShiftLightListBuilder(Function0 host, ShiftLightViewModel2 settings,
                                 MutableState titleState, MutableState subtitleState,
                                 MutableState valueState, MutableState iconState,
                                 boolean expanded,
                                 MutableState leftState, MutableState centerState,
                                 MutableState rightState, MutableState trailState,
                                 MutableState footer) {
        this.host = host;
        this.settings = settings;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.valueState = valueState;
        this.iconState = iconState;
        this.expanded = expanded;
        this.leftState = leftState;
        this.centerState = centerState;
        this.rightState = rightState;
        this.trailState = trailState;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        MutableState titleState = (MutableState) this.titleState;
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-1383189645, new HostItemContent(this.host, this.settings, titleState, (MutableState) this.subtitleState, (MutableState) this.valueState), true));
        MutableState iconState = (MutableState) this.iconState;
        LazyListScope.add($this$LazyColumn, new ComposableLambda(2109499484, new SettingItemContent(iconState, titleState), true));
        LazyListScope.add($this$LazyColumn, ShiftLightListItems.topSection);
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1419667994, new SettingItemContent(this.settings, iconState, 11), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1074752249, new SettingItemContent(this.settings, iconState, 12), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(729836504, new SettingItemContent(this.settings, iconState, 13), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(384920759, new SettingItemContent(this.settings, iconState, 14), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(40005014, new SettingItemContent(this.settings, iconState, 15), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-304910731, new ButtonLabelContent(2, iconState), true));
        LazyListScope.add($this$LazyColumn, ShiftLightListItems.secondSection);
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1769327834, new SettingItemContent(this.settings, iconState, 16), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1424412089, new SettingItemContent(this.settings, iconState, 0), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1079496344, new SettingItemContent(this.settings, iconState, 1), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(734580599, new SettingItemContent(this.settings, iconState, 2), true));
        LazyListScope.add($this$LazyColumn, ShiftLightListItems.thirdSection);
        LazyListScope.add($this$LazyColumn, new ComposableLambda(44749109, new SettingItemContent(this.settings, iconState, 3), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-300166636, new SettingItemContent(this.settings, iconState, 4), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-645082381, new SettingItemContent(this.settings, iconState, 5), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-989998126, new SettingItemContent(this.settings, iconState, 6), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-1334913871, new SettingItemContent(this.settings, iconState, 7), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-333125669, new SettingItemContent(this.settings, iconState, 8), true));
        Telemetry telemetry = (Telemetry) this.titleState.getValue();
        // The device section is shown when quirk bit 0x10 is reported or the config asks for it
        if (telemetry != null && (telemetry.flags & 0x10) != 0 || ((Config) this.iconState.getValue()).isFlagBit8Set()) {
            LazyListScope.add($this$LazyColumn, ShiftLightListItems.deviceSection);
            LazyListScope.add($this$LazyColumn, new ComposableLambda(2106590049, new ScreenBodyContent(this.settings, iconState, (MutableState) this.titleState, 1), true));
        }
        LazyListScope.add($this$LazyColumn, ShiftLightListItems.fifthSection);
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-1022957159, new SettingItemContent(this.settings, iconState, 9), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-1367872904, new SettingItemContent(this.settings, iconState, 10), true));
        LazyListScope.add($this$LazyColumn, ShiftLightListItems.sixthSection);
        MutableState leftState = (MutableState) this.leftState;
        MutableState centerState = (MutableState) this.centerState;
        MutableState rightState = (MutableState) this.rightState;
        MutableState trailState = (MutableState) this.trailState;
        LazyListScope.add($this$LazyColumn, new ComposableLambda(-2057704394, new OptionsItemContent(this.settings, this.expanded, leftState, centerState, rightState, trailState), true));
        LazyListScope.add($this$LazyColumn, new ComposableLambda(1892347157, new InstallRowContent(0, this.footer, this.expanded), true));
        LazyListScope.add($this$LazyColumn, ShiftLightListItems.endSection);
        return Unit.INSTANCE;
    }
}
