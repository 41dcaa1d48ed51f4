// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(int) (a font size, despite the name)
package app.time;

import androidx.compose.ui.unit.TextUnitKt;

public class Clock {
    public static long nowTicks(int value) {
        return TextUnitKt.getSp(value);
    }
}
