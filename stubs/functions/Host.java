// Stand-in for kotlin.jvm.functions.Function0 (the settings list's onBack; every E1.a_2 is one)
package functions;

public interface Host extends kotlin.jvm.functions.Function0<Object> {
}
