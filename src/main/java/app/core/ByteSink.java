/*
 * Declares an abstract byte-writing sink and a static helper that builds a message by substituting
 * the string forms of its arguments into "%s" placeholders, without ever failing because of an
 * argument.
 */
package app.core;

import app.attachments.TextUtils2;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ByteSink {
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    /**
     * args is overwritten in place with each argument's string form before formatting, so a
     * caller-supplied array ends up holding strings.
     */
    public static String lenientFormat(String template, Object... args){

        int i = 0;
        while (i < args.length) {
            // A null argument becomes the text null, and so does a toString result of null.
            String str = args[i] == null ? "null" : null;
            if (str == null) {
                try {
                    String objectToString = args[i].toString();
                    str = objectToString == null ? "null" : objectToString;
                } catch (Exception e) {
                    String name = args[i].getClass().getName();
                    String identityString = TextUtils2.concat(name, "@", Integer.toHexString(System.identityHashCode(args[i])));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    StringBuilder sbValueOf = new StringBuilder(String.valueOf(identityString).length() + 35);
                    sbValueOf.append("Exception during lenientFormat for ");
                    sbValueOf.append(identityString);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", sbValueOf.toString(), (Throwable) e);
                    String simpleName = e.getClass().getName();
                    StringBuilder sb = new StringBuilder(String.valueOf(identityString).length() + 9 + simpleName.length());
                    sb.append("<");
                    sb.append(identityString);
                    sb.append(" threw ");
                    sb.append(simpleName);
                    sb.append(">");
                    str = sb.toString();
                }
            }
            args[i] = str;
            i++;
        }
        // The builder's capacity is the template length plus an estimate of 16 characters per
        // argument.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i2 = 0;
        while (i2 < args.length) {
            // Placeholders are consumed left to right, one per argument, and surplus %s markers
            // after the last argument stay in the output as written. For example, "a=%s b=%s" with
            // args 1, 2, 3 gives "a=1 b=2 [3]".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, placeholderStart);
            builder.append(args[i2]);
            templateStart = placeholderStart + 2;
            i2++;
        }
        builder.append((CharSequence) template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (i2 < args.length) {
            builder.append(" [");
            int j = i2 + 1;
            builder.append(args[i2]);
            while (j < args.length) {
                builder.append(", ");
                builder.append(args[j]);
                j++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
