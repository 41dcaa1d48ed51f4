// Stand-in for kotlin.Unit (the field is Unit.INSTANCE; callers only hand it back as a lambda result)
package s1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
