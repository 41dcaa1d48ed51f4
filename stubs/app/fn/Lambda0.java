// Stand-in for kotlin.jvm.functions.Function0
package app.fn;

public interface Lambda0 extends app.functions.Callback {
}
