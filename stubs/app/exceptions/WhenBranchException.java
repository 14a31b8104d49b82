// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name app.exceptions.WhenBranchException; a b8.p_2).
package app.exceptions;

public class WhenBranchException extends b8.p_2 {
    public WhenBranchException() {
    }
}
