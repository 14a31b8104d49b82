// Stand-in for kotlin.Result.exceptionOrNull (made-up name app.core.ResultUtils).
package app.core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return k9.m_2.a(result);
    }
}
