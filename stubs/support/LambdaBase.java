// Stand-in for kotlin.jvm.internal.Lambda
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
