/*
 * Formats a "%s" template in two passes. First every argument is turned into a string; then the
 * template is scanned once to substitute them in order, and leftover arguments are listed in
 * brackets. lenientToString keeps a failing toString from aborting the message.
 */
package app.core;

import app.attachments.TextUtils2;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Converts every argument to a string first, then replaces each "%s" in the template with the next one;
 * leftover arguments are appended in brackets.
 */
public abstract class SafePlaceholderFormatter {

    public static String format(String format, Object... args) {
        int i = 0;
        while (i < args.length) {
            Object arg = args[i];
            // Overwrites the caller's array in place, so an array passed directly as the varargs
            // ends up holding strings. Null becomes "null" without calling lenientToString.
            args[i] = arg == null ? "null" : lenientToString(arg);
            i++;
        }

        StringBuilder builder = new StringBuilder(format.length() + (16 * args.length));
        int templateStart = 0;
        int argIndex = 0;
        // Stops when the arguments run out or no placeholder remains; e.g. "%s-%s" with 1 and 2
        // gives "1-2", and with only 1 gives "1-%s".
        while (argIndex < args.length) {
            int indexOf = format.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }

            builder.append(format, templateStart, indexOf);
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }

        builder.append(format, templateStart, format.length());
        // For example, "id" with arguments 7 and 8 gives "id [7, 8]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                builder.append(", ");
                builder.append(args[next]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    private static String lenientToString(Object o) {
        try {
            return o.toString();
        } catch (Exception e) {
            // The fallback id is the class name, '@' and the hex identity hash, none of which call
            // the object's own methods.
            String oldId = TextUtils2.concat(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(oldId), e);
            return "<" + oldId + " threw " + e.getClass().getName() + ">";
        }
    }
}
