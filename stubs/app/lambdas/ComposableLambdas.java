// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt
package app.lambdas;

public class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Object composer) {
        // tracked is fixed at true; there is no parameter for it.
        return ComposableLambda.remember(composer, block, () -> new ComposableLambda(key, block, true));
    }
}
