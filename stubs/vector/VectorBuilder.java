// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class VectorBuilder {
    private static final MethodHandle ADD_PATH;

    static {
        try {
            ADD_PATH = MethodHandles.publicLookup().findStatic(Builder.class, "addPath-oIyEayM$default",
                    MethodType.methodType(Builder.class, Builder.class, List.class, int.class,
                            String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
                            int.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Builder real;

    /** materialIcon(name): Builder(name, 24.dp, 24.dp, 24f, 24f), tint and autoMirror default. */
    public VectorBuilder(String name) {
        try {
            this.real = (Builder) MethodHandles.publicLookup().findConstructor(Builder.class,
                    MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class,
                            long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class))
                    .invoke(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xe0, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** materialPath: addPath(nodes, fill = brush); every other parameter keeps its default. */
    public static void addPath(VectorBuilder builder, List nodes, a0.S_2 fill) {
        // Compose's addPath takes PathNode values only; this stub also accepts Supplier wrappers
        // and unwraps each through get before passing the list on.
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(node instanceof PathNode ? (PathNode) node : ((Supplier<PathNode>) node).get());
        }
        try {
            ADD_PATH.invoke(builder.real(), real, 0, (String) null, (Brush) fill.real(), 1.0f, (Brush) null, 1.0f, 0.0f, 0,
                    0, 4.0f, 0.0f, 1.0f, 0.0f, 0x3ff6, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }

    public Builder real() {
        return real;
    }
}
