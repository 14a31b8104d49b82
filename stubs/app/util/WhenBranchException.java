// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name app.util.WhenBranchException; a b8.p_2).
package app.util;

public class WhenBranchException extends b8.p_2 {
    public WhenBranchException() {
    }
}
