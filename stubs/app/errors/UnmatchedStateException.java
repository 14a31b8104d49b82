// Stand-in for kotlin.NoWhenBranchMatchedException (made-up name app.errors.UnmatchedStateException; a b8.p_2).
package app.errors;

public class UnmatchedStateException extends b8.p_2 {
    public UnmatchedStateException() {
    }
}
