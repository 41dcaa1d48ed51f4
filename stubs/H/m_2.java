// Stand-in for androidx.compose.runtime.Composer.Companion (Empty as the facade sentinel)
package H;

public class m_2 {
    public static final Z_2 a = Z_2.EMPTY;
}
