// Stand-in for androidx.compose.ui.text.input.TextFieldValue
package G0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class z_2 {
    private static final MethodHandle SELECTION;
    private static final MethodHandle COPY;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SELECTION = lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
            COPY = lookup.findStatic(TextFieldValue.class, "copy-3r_uNRQ$default", MethodType.methodType(TextFieldValue.class, TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldValue real;
    public final AnnotatedString a;
    public final long b;

    public z_2(TextFieldValue real) {
        this.real = real;
        this.a = real.getAnnotatedString();
        try {
            this.b = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static z_2 a(z_2 value, AnnotatedString annotatedString, long selection, int mask) {
        try {
            // The composition is always passed as null, so the copy keeps the value's own
            // composition only when the caller's mask sets bit 4; otherwise it ends up with none.
            return new z_2((TextFieldValue) COPY.invokeExact(value.real, annotatedString, selection, (TextRange) null, mask, (Object) null));
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
