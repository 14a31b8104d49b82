// Stand-in for the Retry-After reading of okhttp3.internal.http (made-up name app.core.HttpDates; parse(now, header) = the time
// in ms it names: a number of seconds from now, or an HTTP date; 0 when there is none).
package app.core;

public final class HttpDates {
    private HttpDates() {
    }

    public static long parse(long now, String header) {
        if (header == null) {
            return 0L;
        }
        String value = header.trim();
        try {
            return now + Math.max(0L, Long.parseLong(value)) * 1000L;
        } catch (NumberFormatException ignored) {
        }
        java.util.Date date = okhttp3.internal.http.DatesKt.toHttpDateOrNull(value);
        return date == null ? 0L : date.getTime();
    }
}
