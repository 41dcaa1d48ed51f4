// Stand-in for androidx.compose.foundation.text.KeyboardOptions
package x;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class P_2 {
    private final KeyboardOptions real;

    /** KeyboardOptions(keyboardType = keyboardType) through the $default constructor; the mask marks the rest. */
    public P_2(int keyboardType, int mask) {
        // Any parameter the mask leaves unmarked takes the 0 or null passed below rather than its
        // Kotlin default.
        try {
            this.real = (KeyboardOptions) MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                            DefaultConstructorMarker.class))
                    .invoke(0, (Boolean) null, keyboardType, 0, (PlatformImeOptions) null, (Boolean) null,
                            (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public KeyboardOptions real() {
        return real;
    }
}
