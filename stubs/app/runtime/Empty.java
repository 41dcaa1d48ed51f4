// Stand-in for the type of Composer.Empty (the facade sentinel H.Z_2.EMPTY)
package app.runtime;

public interface Empty {
}
