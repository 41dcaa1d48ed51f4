// Stand-in for kotlin.Unit (the field is Unit.INSTANCE; callers only hand it back as a lambda result)
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
