// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (machine-made name c0.a_2): precondition failures.
package c0;

public final class a_2 {
    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
