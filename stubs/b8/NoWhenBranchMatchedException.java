// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name b8.NoWhenBranchMatchedException; a b8.p_2).
package b8;

public class NoWhenBranchMatchedException extends p_2 {
    public NoWhenBranchMatchedException() {
    }
}
