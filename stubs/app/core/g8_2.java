// Stand-in for kotlin.AutoCloseableKt (kotlin.jdk7.AutoCloseableKt; machine-made name app.core.g8_2; a = closeFinally of an AutoCloseable such as a PDF page).
package app.core;

public final class g8_2 {
    private g8_2() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
