/*
 * Turns keys and raw text into display labels. toTitleCase turns underscores into spaces and
 * rewrites each ASCII letter word through TextSemanticsMapper(13), then titlecases the first
 * character of the result. normalizeWhitespace collapses runs of underscores, whitespace and
 * hyphens into single spaces. It then rejoins the words, each passed through
 * TextSemanticsMapper(12).
 */
package app.session;

import java.util.regex.Pattern;

import app.core.CharCase;
import app.ui2.TextSemanticsMapper;

public abstract class TextFormatter {
    /**
     * Matches each whole run of ASCII letters, so digits and other punctuation split words without
     * being matched.
     */
    public static final ha.k_2 wordPattern = new ha.k_2("\\b[A-Za-z]+\\b");
    public static final Object acronyms = l9.x_2.g(new k9.j_2("sms", "SMS"), new k9.j_2("api", "API"), new k9.j_2("pdf", "PDF"), new k9.j_2("id", "ID"), new k9.j_2("url", "URL"), new k9.j_2("gps", "GPS"), new k9.j_2("pin", "PIN"), new k9.j_2("otp", "OTP"), new k9.j_2("zip", "ZIP"), new k9.j_2("ai", "AI"), new k9.j_2("ios", "iOS"), new k9.j_2("email", "Email"));

    /** A field key as a label: "balance_cents" gives "Balance Cents" (see toTitleCase). */
    public static String humanize(String key) {
        // Hyphens become underscores first, so toTitleCase spaces them the same way: "due-date" is
        // treated like "due_date".
        return toTitleCase(key.replace('-', '_'));
    }

    public static String toTitleCase(String value) {
        z9.j_2.f(value, "value");
        String spaced = ha.s_2.j(ha.l_2.T(value).toString(), '_', ' ');
        TextSemanticsMapper textSemanticsMapper = new TextSemanticsMapper(13);
        String result = wordPattern.c(spaced, textSemanticsMapper);
        // The guard skips titlecasing when the result is empty, since charAt(0) would throw on an
        // empty string.
        if (result.length() > 0) {
            char first = result.charAt(0);
            String head = String.valueOf(CharCase.titlecase(first));
            String tail = result.substring(1);
            result = head + tail;
        }
        return result;
    }

    public static String normalizeWhitespace(String value) {
        z9.j_2.f(value, "value");
        String trimmed = ha.l_2.T(value).toString();
        // The pattern is compiled on every call. One space replaces any mixed run, so "a _-  b"
        // becomes "a b" before the words are split.
        Pattern pattern = Pattern.compile("[_\\s-]+");
        String collapsed = pattern.matcher(trimmed).replaceAll(" ");
        return l9.l_2.w(ha.l_2.K(collapsed, new String[]{" "}, 6), " ", null, null, new TextSemanticsMapper(12), 30);
    }
}
