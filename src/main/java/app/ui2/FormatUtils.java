package app.ui2;

import app.session.DateFormat;
import app.session.DateTextFormats;

/** Dates shown in the account's date format, read from the composition (DateFields.LocalDateFormat). */
public final class FormatUtils {
    private FormatUtils() {
    }

    private static DateFormat format(Object composer) {
        return (DateFormat) ((a1.u_2) composer).j(DateFields.LocalDateFormat);
    }

    /** A stored (ISO) date in the account's format: "2025-03-04" in US gives "03/04/2025". */
    public static String formatDate(String value, Object composer) {
        return DateTextFormats.format(value, format(composer));
    }

    /** The date of a requested change, in the same format as formatDate. */
    public static String formatShortDate(String value, Object composer) {
        return DateTextFormats.format(value, format(composer));
    }
}
