// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt
package composables;

import app.lambdas.ComposableLambda;

public class ComposableBodies {
    public static ComposableBody remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(composer, block, () -> new ComposableLambda(key, block, true));
    }
}
