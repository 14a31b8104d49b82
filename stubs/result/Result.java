// Stand-in for kotlin.Result's helpers (made-up name result.Result; b = createFailure, failures are k9.l_2).
package result;

public final class Result {
    private Result() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return k9.a_2.b(exception);
    }
}
