package app.core;

/**
 * Characters that never stand in a canonical website origin.
 */
public final class CharacterUtils {
    private CharacterUtils() {
    }

    /** Whitespace and control characters. */
    public static boolean isUnsafe(char ch) {
        return Character.isWhitespace(ch) || Character.isISOControl(ch);
    }
}
