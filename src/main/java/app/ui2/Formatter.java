package app.ui2;

import java.util.Locale;

/**
 * Element formatters for joinToString. Kind 11 gives a label word a capital first letter
 * ("kitchen" becomes "Kitchen"), so parsed service names read as titles.
 */
public final class Formatter implements y9.c_2 {
    public final int kind;

    public Formatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        String word = String.valueOf(value);
        if (word.isEmpty()) {
            return word;
        }
        return word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}
