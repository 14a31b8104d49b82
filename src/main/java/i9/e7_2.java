package i9;

/**
 * The app's helper (machine-made name i9.e7_2) for a display name made from a code when the website sends no name:
 * separators become spaces and the first letter is upper-cased, so "window_cleaning" reads "Window cleaning".
 */
public final class e7_2 {
    private e7_2() {
    }

    public static String b(String code) {
        String words = code.replace('_', ' ').replace('-', ' ').trim().replaceAll("\\s+", " ");
        if (words.isEmpty()) {
            return code;
        }
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
