package app.core;

/**
<<<<<<< HEAD
 * Characters that never stand in a canonical website origin.
=======
 * Characters a website origin may not contain besides what the URI checks already refuse:
 * whitespace, control characters and the backslash.
>>>>>>> kotlin
 */
public final class CharacterUtils {
    private CharacterUtils() {
    }

<<<<<<< HEAD
    /** Whitespace and control characters. */
    public static boolean isUnsafe(char ch) {
        return Character.isWhitespace(ch) || Character.isISOControl(ch);
=======
    public static boolean isUnsafe(char ch) {
        return Character.isWhitespace(ch) || Character.isISOControl(ch) || ch == '\\';
>>>>>>> kotlin
    }
}
