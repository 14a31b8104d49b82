// Stand-in for kotlinx.coroutines.CompletedExceptionally (made-up name app.async.CompletedExceptionally; a = cause).
package app.async;

public class CompletedExceptionally {
    public final Throwable a;
    public final Throwable cause;

    /**
     * The handled flag is ignored here, unlike kotlinx.coroutines, which keeps it.
     */
    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.a = cause;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
