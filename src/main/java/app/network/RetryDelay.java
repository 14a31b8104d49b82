package app.network;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Reads a Retry-After header (delay seconds or an HTTP date) into an epoch-millisecond deadline. */
public final class RetryDelay {
    /** Used when the header is missing or unreadable. */
    public static final long DEFAULT_DELAY_MS = 30_000L;

    private RetryDelay() {
    }

    public static long parseRetryAfter(long nowMs, String header) {
        if (header == null || header.trim().isEmpty()) {
            return nowMs + DEFAULT_DELAY_MS;
        }
        String value = header.trim();
        try {
            return nowMs + Math.max(0L, Long.parseLong(value)) * 1000L;
        } catch (NumberFormatException notSeconds) {
            try {
                return Math.max(nowMs, ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli());
            } catch (DateTimeParseException notDate) {
                return nowMs + DEFAULT_DELAY_MS;
            }
        }
    }
}
