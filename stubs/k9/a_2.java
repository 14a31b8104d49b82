// Stand-in for R8's merged kotlin.ResultKt / LazyKt / ExceptionsKt facade (machine-made name k9.a_2).
package k9;

public class a_2 {
    /** ResultKt.throwOnFailure: throws the exception of a failed result (k9.l_2 or kotlin.Result.Failure). */
    public static void e(Object result) {
        Throwable exception = l_2.exceptionOf(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    /** ResultKt.createFailure */
    public static Object b(Throwable exception) {
        z9.j_2.f(exception, "exception");
        return new l_2(exception);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new Lazy(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
