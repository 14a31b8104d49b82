// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException (made-up name
// preconditions.Requirements).
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
