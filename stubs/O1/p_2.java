// Stand-in for kotlin.NoWhenBranchMatchedException
package O1;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
