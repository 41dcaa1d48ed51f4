// Stand-in for R8 OUTLINE class (synthetic, no real class): string outlines
package B;

public class m_2 {
    public static String d(String s, Object value) {
        return s + value;
    }

    public static StringBuilder i(String s, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, expression);
        return new StringBuilder();
    }
}
