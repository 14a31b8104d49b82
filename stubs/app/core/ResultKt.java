// Stand-in for kotlin.ResultKt (made-up name app.core.ResultKt; failures are k9.l_2).
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return k9.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        k9.a_2.e(result);
    }
}
