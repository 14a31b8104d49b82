// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (machine-made name a0.a_2): precondition failures.
package a0;

public final class a_2 {
    /** throwIllegalArgumentException(message). */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
