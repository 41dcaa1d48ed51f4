// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (project arg order: key, block, tracked)
package composable;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
