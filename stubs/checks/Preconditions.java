// Stand-in for androidx.compose.foundation.internal's precondition helpers (made-up name checks.Preconditions): fail(message) throws.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
