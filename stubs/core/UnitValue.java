// Stand-in for kotlin.Unit (the field is Unit.INSTANCE; callers only hand it back as a lambda result)
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
