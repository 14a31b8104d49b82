package app.core;

/**
 * Characters a website origin may not contain besides what the URI checks already refuse:
 * whitespace, control characters and the backslash.
 */
public final class CharacterUtils {
    private CharacterUtils() {
    }

    public static boolean isUnsafe(char ch) {
        return Character.isWhitespace(ch) || Character.isISOControl(ch) || ch == '\\';
    }
}
