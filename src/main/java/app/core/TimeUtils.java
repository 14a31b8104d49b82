/*
 * Converts user-entered local dates and times into request parameters or into another zone, and
 * reads event instants from JSON. Each method validates with java.time but reports failure in its
 * own way. buildRequestParams turns any failure into one ServiceException. The other methods pass
 * caught throwables to k9.a_2.b, test the result against k9.l_2 and fall back to a default. A wall
 * time inside a daylight-saving gap has no valid offset and is rejected like malformed input.
 */
package app.core;

import app.session.AccountType;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class TimeUtils {

    // Both fields blank means no requested time; otherwise the local date and time must exist in the zone.
    public static Map buildRequestParams(String date, String time, String zone) throws ServiceException {
        z9.j_2.f(date, "date");
        z9.j_2.f(time, "time");
        // Both blank yields only the two keys with empty values, with no timezone or UTC keys. One
        // blank field falls through to validation and fails, since it cannot match the patterns.
        if (ha.l_2.A(date) && ha.l_2.A(time)) {
            return l9.x_2.g(new k9.j_2("requested_date", ""), new k9.j_2("requested_time", ""));
        }
        try {
            Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            z9.j_2.e(datePattern, "compile(...)");
            if (datePattern.matcher(date).matches()) {
                // The pattern admits hours 24 to 29 and the date pattern admits days like 02-30;
                // LocalDateTime.parse rejects these, and they end in the same exception.
                Pattern timePattern = Pattern.compile("[0-2]\\d:[0-5]\\d");
                z9.j_2.e(timePattern, "compile(...)");
                if (timePattern.matcher(time).matches()) {
                    LocalDateTime localDateTime = LocalDateTime.parse(date + "T" + time);
                    ZoneId zoneId = ZoneId.of(zone);
                    // A wall time in a spring-forward gap has no offsets, and one in a fall-back
                    // overlap has two. For example, 02:30 on a day when clocks jump from 02:00 to
                    // 03:00 gives an empty list.
                    List<ZoneOffset> validOffsets = zoneId.getRules().getValidOffsets(localDateTime);
                    z9.j_2.c(validOffsets);
                    if (validOffsets.isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    k9.j_2[] pairs = new k9.j_2[4];
                    pairs[0] = new k9.j_2("requested_date", date);
                    pairs[1] = new k9.j_2("requested_time", time);
                    pairs[2] = new k9.j_2("requested_timezone", zoneId.getId());
                    pairs[3] = new k9.j_2("requested_at_utc",
                            String.valueOf(localDateTime.toEpochSecond((ZoneOffset) l9.l_2.r(validOffsets))));
                    return l9.x_2.g(pairs);
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        catch (Exception e) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Choose a valid date and time. This time may not exist when daylight saving time changes.", null, false, null, null, null, null, 252);
        }
    }

    public static String resolveTimeZoneId(AccountType accountType, String fallback) {
        // Customer accounts use the device's default zone and ignore fallback.
        if (accountType == AccountType.CUSTOMER) {
            String systemZone = ZoneId.systemDefault().getId();
            z9.j_2.e(systemZone, "getId(...)");
            return systemZone;
        }
        // Other account types use fallback, or "UTC" when it is null; an unknown id such as
        // "Mars/Base" makes ZoneId.of throw, and "UTC" is returned.
        String zoneName = fallback != null ? fallback : "UTC";
        Object zoneId;
        try {
            zoneId = ZoneId.of(zoneName).getId();
        }
        catch (Throwable throwable) {
            // The caught throwable passes through k9.a_2.b, and the instanceof k9.l_2 check below
            // chooses the fallback.
            zoneId = k9.a_2.b(throwable);
        }
        // An invalid zone id falls back to UTC.
        return (String) (!(zoneId instanceof k9.l_2) ? zoneId : "UTC");
    }

    // Prefers the "<key>_utc" epoch seconds and falls back to an ISO offset date-time under the key itself.
    public static Instant parseEventInstant(String key, ya.JsonObject event) {
        z9.j_2.f(event, "event");
        // Looks up the key with "_utc" appended, e.g. "start_utc" for key "start".
        Number epochSeconds = PortalResponseKt.getLong(key.concat("_utc"), event);
        if (epochSeconds != null) {
            long seconds = epochSeconds.longValue();
            Object parsed;
            try {
                // Instant.ofEpochSecond throws for seconds outside the Instant range, and such a
                // value falls back to the text form instead of failing.
                parsed = Instant.ofEpochSecond(seconds);
            }
            catch (Throwable throwable) {
                parsed = k9.a_2.b(throwable);
            }
            Instant instant = (Instant) (parsed instanceof k9.l_2 ? null : parsed);
            if (instant != null) {
                return instant;
            }
        }
        Instant instant = null;
        // The text must carry an explicit offset such as +02:00 or Z for OffsetDateTime.parse;
        // without one, or when the key is absent, null is returned.
        String text = PortalResponseKt.getString(key, event);
        if (text != null) {
            Object parsed;
            try {
                parsed = OffsetDateTime.parse(text).toInstant();
            }
            catch (Throwable throwable) {
                parsed = k9.a_2.b(throwable);
            }
            if (!(parsed instanceof k9.l_2)) {
                instant = (Instant) parsed;
            }
        }
        return instant;
    }

    // Returns the input unchanged when either part is blank or the conversion fails.
    public static k9.j_2 convertLocalTime(String date, String time, String sourceZone, String targetZone) {
        z9.j_2.f(sourceZone, "sourceZone");
        z9.j_2.f(targetZone, "targetZone");
        // A blank date or time skips conversion, and a pair of the same two strings is returned.
        if (ha.l_2.A(date) || ha.l_2.A(time)) {
            return new k9.j_2(date, time);
        }
        Object converted;
        try {
            LocalDateTime localDateTime = LocalDateTime.parse(date + "T" + time);
            ZoneId sourceZoneId = ZoneId.of(sourceZone);
            // As in buildRequestParams, a time in the source zone's gap is rejected; an overlap
            // time passes, and atZone uses the earlier offset.
            Collection validOffsets = sourceZoneId.getRules().getValidOffsets(localDateTime);
            z9.j_2.e(validOffsets, "getValidOffsets(...)");
            if (validOffsets.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Keeps the instant and changes the wall clock, e.g. 12:00 in UTC becomes 14:00 in a
            // zone at +02:00, and the date moves forward when the new hour passes midnight.
            ZonedDateTime target = localDateTime.atZone(sourceZoneId).withZoneSameInstant(ZoneId.of(targetZone));
            String targetDate = target.toLocalDate().toString();
            // The result always has two-digit hours and minutes, with seconds dropped.
            String targetTime = target.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
            converted = new k9.j_2(targetDate, targetTime);
        }
        catch (Throwable throwable) {
            converted = k9.a_2.b(throwable);
        }
        k9.j_2 original = new k9.j_2(date, time);
        // Any failure, including an unknown zone id or malformed text, returns the input strings
        // as a new pair.
        return (k9.j_2) (converted instanceof k9.l_2 ? original : converted);
    }
}
