/*
 * Builds messages from a template with "%s" slots: format walks the template once, and
 * safeToString turns each argument into text without letting a failing toString escape. Other
 * format specifiers are copied literally.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Replaces each "%s" in a template with the next argument; leftover arguments are appended in brackets.
 */
public abstract class PlaceholderFormatter {

    public static String format(String template, Object... args) {
        int length = args.length;
        // Reserves 16 characters per argument up front; for a 20-character template and 2
        // arguments the builder starts at 52 and grows as needed.
        StringBuilder sb = new StringBuilder(template.length() + (length * 16));
        int templateStart = 0;
        int argIndex = 0;
        // Stops when the arguments run out, which leaves any further "%s" in the text, or when no
        // "%s" remains.
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, templateStart, indexOf);
            sb.append(safeToString(args[argIndex]));
            // Skips the two characters of the placeholder so the next search starts after it.
            templateStart = indexOf + 2;
            argIndex++;
        }
        sb.append(template, templateStart, template.length());
        // Leftover arguments follow the text, e.g. format("a=%s", 1, 2, 3) gives "a=1 [2, 3]",
        // while format("a=%s b=%s", 1) gives "a=1 b=%s".
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                sb.append(separator);
                sb.append(safeToString(args[argIndex]));
                separator = ", ";
                argIndex++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Null becomes "null". A toString that throws is logged at WARNING and replaced by
     * "<className@hexIdentityHash threw ExceptionClass>", so one bad argument cannot break the
     * whole message.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // The fallback id uses only the class name and the identity hash, so none of the
            // object's own overridable methods are called again.
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
            sb.append(name);
            sb.append('@');
            sb.append(hexString);
            String objectId = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
            String exceptionName = e.getClass().getName();
            StringBuilder result = new StringBuilder(exceptionName.length() + objectId.length() + 8);
            result.append("<");
            result.append(objectId);
            result.append(" threw ");
            result.append(exceptionName);
            result.append(">");
            return result.toString();
        }
    }
}
