// Stand-in for kotlin.Function (marker super-interface of every FunctionN)
package core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
