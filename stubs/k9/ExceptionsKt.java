// Stand-in for kotlin.ExceptionsKt (made-up name k9.ExceptionsKt).
package k9;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
