// Stand-in for kotlin.ResultKt (made-up name app.common.Result; failures are k9.l_2).
package app.common;

public final class Result {
    private Result() {
    }

    public static Object createFailure(Throwable exception) {
        return k9.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        k9.a_2.e(result);
    }
}
