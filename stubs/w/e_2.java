// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt
package w;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float corner) {
        try {
            return new d_2((RoundedCornerShape) MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class,
                    "RoundedCornerShape-0680j_4", MethodType.methodType(RoundedCornerShape.class, float.class))
                    .invoke(corner));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
