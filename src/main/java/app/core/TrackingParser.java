/*
 * Validates portal JSON for live service tracking. parseTrackingState turns a status payload into
 * a ServiceTracking, parseVisitEvents turns appointments into one local day's ServiceVisit list,
 * and pickCurrentItemId chooses a visit id from such a list. Coordinates pass through readLatLng
 * and readDouble, and route polylines through decodePolyline, which calls readPolylineValue with a
 * shared cursor. Each rejected input goes through throwProtocolError, which throws a
 * ServiceException with the PROTOCOL outcome, while optional or stale parts such as the route are
 * left out instead.
 */
package app.core;

import app.attachments.TextUtils2;
import app.session.AppointmentSupport;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.ServicePoint;
import app.session.ServiceRoute;
import app.session.ServiceTracking;
import app.session.ServiceVisit;
import app.session.SignInOutcome;
import app.session.SortKeyComparator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public abstract class TrackingParser {
    // Returns the finite number stored under the key, or null when it is missing, a string or not a number.
    public static Double readDouble(String str, ya.x_2 jsonObject) {
        Object jsonElement = jsonObject.get(str);
        ya.b0_2 primitive;
        if (jsonElement instanceof ya.b0_2) {
            primitive = (ya.b0_2) jsonElement;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.b();
                Double number;
                // A NumberFormatException from parsing gives null instead of propagating.
                try {
                    if (ha.r_2.d(content)) {
                        number = Double.parseDouble(content);
                    } else {
                        number = null;
                    }
                } catch (NumberFormatException e) {
                    number = null;
                }
                // The abs test rejects infinities, and NaN fails the comparison too, so only
                // finite values come back; content that parses to Infinity returns null.
                if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                    return number;
                }
            }
        }
        return null;
    }

    // Decodes an encoded polyline with five decimal digits of precision.
    public static ArrayList<ServicePoint> decodePolyline(String str) {
        // Empty input and input over 64000 characters are rejected before any decoding.
        if (str.length() == 0 || str.length() > 64000) {
            throwProtocolError();
            throw null;
        }
        // Every character must lie between '?' (63) and '~' (126), the range that adding 63 to a
        // 6-bit chunk produces.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if ('?' > ch || ch >= '\u007f') {
                throwProtocolError();
                throw null;
            }
        }
        // Field h of the cursor is the read position, and readPolylineValue advances it across
        // calls.
        z9.t_2 cursor = new z9.t_2();
        ArrayList<ServicePoint> points = new ArrayList<>();
        // Values are deltas: each pair adds to running totals, so every point is the sum of all
        // pairs so far.
        long lat = 0L;
        long lng = 0L;
        while (cursor.h < str.length()) {
            lat += readPolylineValue(cursor, str);
            // If the string ends right after a latitude, this read finds no chunk and throws, so
            // the input must hold whole pairs.
            lng += readPolylineValue(cursor, str);
            // Five decimal digits: a total of 3850000 gives 38.5.
            double latValue = lat / 100000.0;
            double lngValue = lng / 100000.0;
            ServicePoint point = new ServicePoint(latValue, lngValue);
            // The size check runs before add, so a 10001st point fails and at most 10000 points
            // are kept.
            if (!(-90.0 <= latValue) || !(latValue <= 90.0) || !(-180.0 <= lngValue) || !(lngValue <= 180.0) || points.size() >= 10000) {
                throwProtocolError();
                throw null;
            }
            points.add(point);
        }
        // Fewer than two points fail, so a single coordinate pair is rejected.
        if (points.size() < 2) {
            throwProtocolError();
            throw null;
        }
        return points;
    }

    // Reads one zigzag-encoded value stored in 5-bit chunks offset by 63.
    public static final long readPolylineValue(z9.t_2 cursor, String encoded) {
        int shift = 0;
        long result = 0L;
        // shift stops after seven chunks (0 to 30), so a value longer than 35 bits fails instead
        // of overflowing.
        while (cursor.h < encoded.length() && shift <= 30) {
            int chunk = encoded.charAt(cursor.h++) - 63;
            result |= (long) (chunk & 0x1f) << shift;
            shift += 5;
            // A chunk below 32 lacks the 0x20 continuation bit and ends the value.
            if (chunk < 32) {
                // Zigzag decoding: a set low bit means negative, so a result of 3 gives ~1 = -2,
                // and 4 gives 2.
                return (result & 1L) != 0L ? ~(result >> 1) : result >> 1;
            }
        }
        // Reached when the input ends before a final chunk, or after seven continuation chunks.
        throwProtocolError();
        throw null;
    }

    // Always throws; callers follow it with an unreachable throw.
    public static void throwProtocolError() {
        try {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Live service tracking could not be verified.", null, false, null, null,
                    null, null, 252);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the Throwable unchanged without a throws clause, so this method
            // returns normally in no case.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only a true available flag with status en_route, valid times, a position and an accuracy
     * gives a located result with an expiry. Other listed statuses and stale data give no position
     * and expiry 0. A missing or unlisted status throws.
     */
    public static ServiceTracking parseTrackingState(ya.x_2 value, final long checkedAtMs, final long latencyMs) {
        String string = PortalResponseKt.getString("status", value);
        // status must be one of the four listed values; anything else becomes null and ends in a
        // protocol error.
        String status = string == null ? null : l9.b0_2.f(new String[]{"en_route", "waiting", "unavailable", "disabled"}).contains(string) ? string : null;
        if (status != null) {
            Long l = PortalResponseKt.getLong("poll_seconds", value);
            // poll_seconds defaults to 30 and is clamped to 30..120, so 5 becomes 30 and 600
            // becomes 120.
            long poll = CoerceUtils.coerceInLong(l == null ? 30L : l.longValue(), 30L, 120L);
            String cleanText = PortalResponseKt.cleanText(PortalResponseKt.getString("message", value));
            if (cleanText == null) {
                cleanText = "Live location is not being shared for this visit.";
            }
            boolean latencyKnown = false;
            Object available = value.get("available");
            ya.b0_2 primitive = available instanceof ya.b0_2 ? (ya.b0_2) available : null;
            // The location is read only when available is a true boolean and status is en_route;
            // otherwise the bare result at the end is returned.
            if (primitive != null && !primitive.c() && Boolean.TRUE.equals(ya.m_2.f(primitive)) && status.equals("en_route")) {
                Long serverTime = PortalResponseKt.getLong("server_time", value);
                if (serverTime == null) {
                    throwProtocolError();
                    throw null;
                }
                long serverTime2 = serverTime.longValue();
                Long freshUntil = PortalResponseKt.getLong("fresh_until", value);
                if (freshUntil == null) {
                    throwProtocolError();
                    throw null;
                }
                long freshUntil2 = freshUntil.longValue();
                Long updatedAt = PortalResponseKt.getLong("updated_at", value);
                if (updatedAt == null) {
                    throwProtocolError();
                    throw null;
                }
                long updatedMs = updatedAt.longValue();
                // Non-positive times, an update more than 5 after server_time, or fresh_until not
                // later than server_time give a result with no position rather than an error.
                if (serverTime2 <= 0 || updatedMs <= 0 || updatedMs > 5 + serverTime2 || freshUntil2 <= serverTime2) {
                    return new ServiceTracking(status, cleanText, null, null, null, null, 0L, checkedAtMs, poll, null);
                }
                // The window is capped at 900 seconds and converted to milliseconds; with
                // fresh_until 60 after server_time and latency 1500, ttlMs2 is 60000 - 1500 =
                // 58500.
                long freshSeconds = freshUntil2 - serverTime2;
                long ttlMs = (freshSeconds > 900L ? 900L : freshSeconds) * 1000;
                // A negative latencyMs counts as unknown and subtracts nothing.
                if (latencyMs >= 0) {
                    latencyKnown = true;
                }
                long ttlMs2 = ttlMs - (latencyKnown ? latencyMs : 0);
                if (ttlMs2 < 0) {
                    ttlMs2 = 0;
                }
                // A window used up by latency counts as stale, not as an error.
                if (ttlMs2 == 0) {
                    return new ServiceTracking(status, cleanText, null, null, null, null, 0L, checkedAtMs, poll, null);
                }
                // From here on, a missing position, bad coordinates or bad accuracy is a protocol
                // error, unlike the optional route below.
                ya.x_2 object = PortalResponseKt.getObject("position", value);
                if (object == null) {
                    throwProtocolError();
                    throw null;
                }
                ServicePoint position = readLatLng("latitude", "longitude", object);
                if (position == null) {
                    throwProtocolError();
                    throw null;
                }
                Double accuracyValue = readDouble("accuracy", object);
                Double accuracy = null;
                if (accuracyValue != null) {
                    double accuracyMeters = accuracyValue.doubleValue();
                    // An accuracy outside 0..10000 becomes null and so fails the next check.
                    accuracy = (0.0 <= accuracyMeters && accuracyMeters <= 10000.0) ? accuracyValue : null;
                }
                if (accuracy == null) {
                    throwProtocolError();
                    throw null;
                }
                // The route is optional: any invalid part leaves it out.
                ServiceRoute route = null;
                ya.x_2 routeValue = PortalResponseKt.getObject("route", value);
                if (routeValue != null) {
                    Long secondsValue = PortalResponseKt.getLong("seconds", routeValue);
                    if (secondsValue != null) {
                        long seconds = secondsValue.longValue();
                        if (0L <= seconds && seconds < 10000000L) {
                            ya.x_2 destinationValue = PortalResponseKt.getObject("destination", routeValue);
                            if (destinationValue != null) {
                                ServicePoint location = readLatLng("lat", "lng", destinationValue);
                                if (location != null) {
                                    Object decoded;
                                    try {
                                        String encoded = PortalResponseKt.getString("polyline", routeValue);
                                        // A missing polyline becomes an empty string, which
                                        // decodePolyline rejects, so the route is dropped.
                                        decoded = decodePolyline(encoded == null ? "" : encoded);
                                    } catch (Throwable e) {
                                        decoded = k9.a_2.b(e);
                                    }
                                    // Any Throwable from decoding is caught, and a k9.l_2 result
                                    // counts as no polyline, so a bad polyline leaves route null
                                    // instead of failing the parse.
                                    List polyline = (List) (decoded instanceof k9.l_2 ? null : decoded);
                                    if (polyline != null) {
                                        route = new ServiceRoute(seconds, polyline, location);
                                    }
                                }
                            }
                        }
                    }
                }
                // The expiry is checkedAtMs plus the remaining window; employee_name may be null
                // here.
                return new ServiceTracking(status, cleanText, PortalResponseKt.cleanText(PortalResponseKt.getString("employee_name", value)), position, accuracy, updatedAt, checkedAtMs + ttlMs2, checkedAtMs, poll, route);
            }
            // A listed status without a usable location gives no position and expiry 0.
            return new ServiceTracking(status, cleanText, null, null, null, null, 0L, checkedAtMs, poll, null);
        }
        throwProtocolError();
        throw null;
    }

    /**
     * Returns a point only when both keys hold finite numbers in range, latitude -90..90 and
     * longitude -180..180; longitude is not read once latitude fails.
     */
    public static ServicePoint readLatLng(String latKey, String lngKey, ya.x_2 value) {
        Double lat = readDouble(latKey, value);
        if (lat != null) {
            double latValue = lat.doubleValue();
            if (!(-90.0 <= latValue) || !(latValue <= 90.0)) {
                lat = null;
            }
            if (lat != null) {
                double lat2 = lat.doubleValue();
                Double lng = readDouble(lngKey, value);
                if (lng != null) {
                    double lngValue = lng.doubleValue();
                    if (!(-180.0 <= lngValue) || !(lngValue <= 180.0)) {
                        lng = null;
                    }
                    if (lng != null) {
                        return new ServicePoint(lat2, lng.doubleValue());
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the preferred id if some visit has it. Otherwise it returns the first visit in list
     * order that ends at or after checkedAtMs. Failing both, it falls back to l9.l_2.y(visits),
     * and null when that gives null.
     */
    public static String pickCurrentItemId(List<ServiceVisit> visits, String preferred, long checkedAtMs) {
        if (preferred != null) {
            boolean found = false;
            for (ServiceVisit visit : visits) {
                if (visit.visitId.equals(preferred)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return preferred;
            }
        }
        for (ServiceVisit visit : visits) {
            // An end exactly equal to checkedAtMs still counts as current.
            if (visit.endsAtMs >= checkedAtMs) {
                return visit.visitId;
            }
        }
        ServiceVisit last = (ServiceVisit) l9.l_2.y(visits);
        if (last != null) {
            return last.visitId;
        }
        return null;
    }

    /**
     * Keeps confirmed entries that start on the local date of dateMs in zone. On a confirmed
     * entry, a bad id, a bad or missing time, or an end not after start throws. More than 500
     * entries or a repeated id also throws, and the result goes through l9.l_2.J with
     * SortKeyComparator(8).
     */
    public static List<ServiceVisit> parseVisitEvents(long dateMs, String zone, ya.x_2 payload) {
        // The target day is dateMs seen in the given zone; an unknown zone id makes ZoneId.of
        // throw.
        LocalDate date = Instant.ofEpochMilli(dateMs).atZone(ZoneId.of(zone)).toLocalDate();
        List appointments = AppointmentSupport.parseAppointments(payload);
        // The 500 limit counts every entry, before filtering by status or date.
        if (appointments.size() > 500) {
            throwProtocolError();
            throw null;
        }
        List<ServiceVisit> visits = new ArrayList<>();
        for (Object element : appointments) {
            ya.x_2 base = (ya.x_2) element;
            ya.x_2 extendedProps = PortalResponseKt.getObject("extendedProps", base);
            ServiceVisit visit = null;
            // Entries without extendedProps, or not confirmed, are skipped silently.
            if (extendedProps != null && "confirmed".equals(PortalResponseKt.getString("status", extendedProps))) {
                String visitId = PortalResponseKt.getString("id", base);
                if (visitId == null) {
                    throwProtocolError();
                    throw null;
                }
                // An id must be 1 to 96 letters, digits, colons, underscores or hyphens.
                if (!TextUtils2.matchesPattern("[A-Za-z0-9:_-]{1,96}", "compile(...)", visitId)) {
                    visitId = null;
                }
                if (visitId == null) {
                    throwProtocolError();
                    throw null;
                }
                Object startResult;
                try {
                    startResult = Instant.parse(PortalResponseKt.getString("start", base));
                } catch (Throwable e) {
                    startResult = k9.a_2.b(e);
                }
                // A non-null k9.m_2.a result counts as a failed parse, so OffsetDateTime parsing
                // is tried next; a missing start fails both and throws.
                if (k9.m_2.a(startResult) != null) {
                    Object offsetStart;
                    try {
                        offsetStart = OffsetDateTime.parse(PortalResponseKt.getString("start", base)).toInstant();
                    } catch (Throwable e) {
                        offsetStart = k9.a_2.b(e);
                    }
                    if (k9.m_2.a(offsetStart) != null) {
                        throwProtocolError();
                        throw null;
                    }
                    startResult = (Instant) offsetStart;
                }
                Instant start = (Instant) startResult;
                Object endResult;
                try {
                    endResult = Instant.parse(PortalResponseKt.getString("end", base));
                } catch (Throwable e) {
                    endResult = k9.a_2.b(e);
                }
                // The end gets the same two-step parse as the start.
                if (k9.m_2.a(endResult) != null) {
                    Object offsetEnd;
                    try {
                        offsetEnd = OffsetDateTime.parse(PortalResponseKt.getString("end", base)).toInstant();
                    } catch (Throwable e) {
                        offsetEnd = k9.a_2.b(e);
                    }
                    if (k9.m_2.a(offsetEnd) != null) {
                        throwProtocolError();
                        throw null;
                    }
                    endResult = (Instant) offsetEnd;
                }
                Instant end = (Instant) endResult;
                // A zero-length or reversed visit throws.
                if (end.compareTo(start) <= 0) {
                    throwProtocolError();
                    throw null;
                }
                // The date filter comes after validation, so a malformed confirmed entry on
                // another day still throws.
                if (start.atZone(ZoneId.of(zone)).toLocalDate().equals(date)) {
                    String employeeName = PortalResponseKt.cleanText(PortalResponseKt.getString("employee_name", extendedProps));
                    // When cleanText gives null, fixed display text is used for the name and the
                    // title.
                    String employeeName2 = employeeName == null ? "To be assigned" : employeeName;
                    String title = PortalResponseKt.cleanText(PortalResponseKt.getString("title", base));
                    visit = new ServiceVisit(visitId, employeeName2, title == null ? "Your service visit" : title, start.toEpochMilli(), end.toEpochMilli());
                }
            }
            if (visit != null) {
                visits.add(visit);
            }
        }
        // Ids are collected in visit order for the uniqueness check that follows.
        List<String> visitIds = new ArrayList<>(l9.m_2.d(visits, 10));
        for (ServiceVisit visit : visits) {
            visitIds.add(visit.visitId);
        }
        // Visit ids must be unique.
        if (l9.l_2.o(visitIds).size() != visits.size()) {
            throwProtocolError();
            throw null;
        }
        return l9.l_2.J(visits, new SortKeyComparator(8));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
