// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (internal object; values read through its getters)
package G;

import androidx.compose.material3.tokens.ColorDarkTokens;

public class a_2 {
    public static final long a = dark("ErrorContainer");
    public static final long b = dark("InverseOnSurface");
    public static final long c = dark("InversePrimary");
    public static final long d = dark("InverseSurface");
    public static final long e = dark("OnErrorContainer");
    public static final long f = dark("OnSecondaryContainer");
    public static final long g = dark("OnTertiaryContainer");
    public static final long h = dark("OutlineVariant");
    public static final long i = dark("Scrim");
    public static final long j = dark("SecondaryContainer");
    public static final long k = dark("SurfaceBright");
    public static final long l = dark("SurfaceContainerHigh");
    public static final long m = dark("SurfaceContainerHighest");
    public static final long n = dark("SurfaceContainerLow");
    public static final long o = dark("SurfaceContainerLowest");
    public static final long p = dark("SurfaceDim");
    public static final long q = dark("SurfaceContainer");
    public static final long r = dark("TertiaryContainer");

    /** The getters return Color (a value class), so their Kotlin names hold a '-' */
    private static long dark(String name) {
        try {
            return (Long) ColorDarkTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(ColorDarkTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
