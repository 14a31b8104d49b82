// Stand-in for kotlin.Result / ResultKt (made-up name app.core.Result; Failure = the interface every k9.l_2 failure implements).
package app.core;

public final class Result {
    private Result() {
    }

    public static Object createFailure(Throwable exception) {
        return k9.a_2.b(exception);
    }

    /** kotlin.Result.Failure */
    public interface Failure extends app.core.Failure {
    }
}
