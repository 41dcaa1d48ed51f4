// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt
package P;

public class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        return app.lambdas.ComposableLambda.remember(composer, block, () -> new a_2(key, block, true));
    }
}
