// Stand-in for kotlin.text.CharsKt.titlecase (made-up name app.core.CharCase).
package app.core;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}
