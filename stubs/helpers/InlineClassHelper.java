// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (made-up name helpers.InlineClassHelper).
package helpers;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
