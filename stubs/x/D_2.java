// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (its pending dead-key code)
package x;

public class D_2 {
    public Integer a;
}
