// Stand-in for kotlin.io.CloseableKt (machine-made name o7.w7_2; a = closeFinally).
package o7;

public final class w7_2 {
    private w7_2() {
    }

    /** Closes the resource; an exception while closing is added to cause, or thrown when there is none. */
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
