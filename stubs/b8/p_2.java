// Stand-in for kotlin.NoWhenBranchMatchedException (machine-made name b8.p_2).
package b8;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
    }
}
