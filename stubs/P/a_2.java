// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (project arg order: key, block, tracked)
package P;

public class a_2 extends app.lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
