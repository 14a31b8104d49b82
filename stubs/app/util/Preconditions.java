// Stand-in for Compose's internal InlineClassHelperKt.throwIllegalArgumentException (made-up name app.util.Preconditions).
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
