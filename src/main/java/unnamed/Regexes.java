package unnamed;

import java.util.regex.Pattern;

/** Outline helper: whole-string regular expression matches (kotlin.text.Regex.matches). */
public final class Regexes {
    private Regexes() {
    }

    /** True when the whole of input matches pattern. */
    public static boolean matches(String pattern, CharSequence input) {
        return input != null && Pattern.compile(pattern).matcher(input).matches();
    }
}
