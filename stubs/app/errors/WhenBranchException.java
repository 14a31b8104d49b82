// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name app.errors.WhenBranchException; a b8.p_2).
package app.errors;

public class WhenBranchException extends b8.p_2 {
    public WhenBranchException() {
    }
}
