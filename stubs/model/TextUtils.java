// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (model.TextUtils: the avatar text of a name, its initials).
package model;

public final class TextUtils {
    private TextUtils() {
    }

    /** Up to two initials of the words of name, upper-cased; "?" when there are none. */
    public static String avatarText(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : (name == null ? "" : name.trim()).split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.length() == 0 ? "?" : initials.toString().toUpperCase(java.util.Locale.ROOT);
    }
}
