package app.session;

/** A stored date shown in the user's date format (see DateTextFormats.format). */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    public static String format(String value, DateFormat format) {
        return DateTextFormats.format(value, format);
    }
}
