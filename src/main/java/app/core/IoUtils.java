/*
 * Closes a resource while keeping an earlier failure, and tells whether an HTTP method is anything
 * other than GET or HEAD.
 */
package app.core;

import java.io.Closeable;

public abstract class IoUtils {
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable == null) {
                return;
            }
            // With a prior failure th, a close error goes to k9.a_2.a along with th and is not
            // rethrown; without one, it propagates.
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                k9.a_2.a(th, closeError);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isUnsafeMethod(String method) {
        // The comparison is case-sensitive, so "get" counts as unsafe, and a null method throws.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
