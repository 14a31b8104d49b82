// Stand-in for kotlin.ResultKt (made-up name k9.ResultKt; b = createFailure as in k9.a_2).
package k9;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static Object b(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
