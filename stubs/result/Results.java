// Stand-in for kotlin.ResultKt (made-up name result.Results; failures are k9.l_2).
package result;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return k9.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        k9.a_2.e(result);
    }
}
