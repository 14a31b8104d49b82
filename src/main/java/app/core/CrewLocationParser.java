/*
 * Validates a crew-location response object for an account and turns it into CrewLocations. It
 * throws a PROTOCOL ServiceException on the first value that is missing, mistyped or out of range.
 * Each typed getter looks up a key, accepts only a ya.b0_2 value for which c() is false, converts
 * it, and otherwise calls throwInvalidResponse. parseCrewLocationResponse uses them top-down:
 * first the account match and timing inputs, then the top-level flags, then each crew entry, and
 * last a duplicate-id check over the built list.
 */
package app.core;

import app.attachments.TextUtils2;
import app.session.Account;
import app.session.CrewLocation;
import app.session.CrewLocations;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.ServicePoint;
import app.session.SignInOutcome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CrewLocationParser {

    /**
     * Returns the number under key only if ha.r_2.d accepts the text and Double.parseDouble yields
     * a finite value. Every other case, including a parse exception, ends in throwInvalidResponse.
     */
    public static double getDouble(String key, ya.x_2 config) {
        Double dbl = null;
        Object obj = config.get(key);
        if (!(obj instanceof ya.b0_2)) obj = null;
        ya.b0_2 primitive = obj == null ? null : ((ya.b0_2) obj);
        if (primitive != null) {
            if (!primitive.c()) {
                xa.z_2 numberParser = ya.m_2.a;
                String source = primitive.b();
                z9.j_2.f(source, "<this>");
                try {
                    if (ha.r_2.d(source)) {
                        dbl = Double.parseDouble(source);
                    }
                } catch (NumberFormatException e) {
                    dbl = null;
                }
                if (dbl != null) {
                    // NaN fails the <= comparison and infinities exceed Double.MAX_VALUE, so both
                    // are rejected here.
                    if (!(Math.abs(dbl) <= Double.MAX_VALUE)) dbl = null;
                    if (dbl != null) {
                        return dbl;
                    }
                }
            }
        }
        throwInvalidResponse();
        throw null;
    }

    public static void throwInvalidResponse() {
        try {
            // The exception is thrown inside the try only so it passes through rethrow. Callers
            // therefore receive the ServiceException itself, with no throws clause needed.
            throw new ServiceException(SignInOutcome.PROTOCOL, "The crew location response could not be verified.", null, false, null, null, null, null, 252);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows without requiring a checked-exception declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged whatever its
        // type.
        throw (T) thrown;
    }

    public static boolean getBoolean(String key, ya.x_2 object) {
        Object v = object.get(key);
        ya.b0_2 p = v instanceof ya.b0_2 ? (ya.b0_2) v : null;
        if (p != null) {
            if (!p.c()) {
                // Only a value that ya.m_2.f converts to a non-null Boolean is accepted. A null
                // conversion leads to the invalid-response exception.
                Boolean coerceToBoolean = ya.m_2.f(p);
                if (coerceToBoolean != null) return coerceToBoolean.booleanValue();
            }
        }
        throwInvalidResponse();
        throw null;
    }

    public static long getLong(String key, ya.x_2 object) {
        Object obj = object.get(key);
        ya.b0_2 primitive = obj instanceof ya.b0_2 ? (ya.b0_2) obj : null;
        if (primitive != null) {
            if (!primitive.c()) {
                Long l = null;
                try {
                    // A za.g_2 thrown during conversion is swallowed, so the still-null l leads to
                    // the same invalid-response exception.
                    l = ya.m_2.l(primitive);
                } catch (za.g_2 e) {
                }
                if (l != null) return l.longValue();
            }
        }
        throwInvalidResponse();
        throw null;
    }

    public static CrewLocations parseCrewLocationResponse(ya.x_2 value, Account account, long receivedAt, long elapsed) {
        z9.j_2.f(value, "value");
        z9.j_2.f(account, "account");
        if (!z9.j_2.b(PortalResponseKt.getString("account_id", value), account.accountId)) {
            throwInvalidResponse();
            throw null;
        }
        // receivedAt and elapsed are caller inputs, and negative values are rejected before any
        // flag or crew field is read.
        if (receivedAt < 0 || elapsed < 0) {
            throwInvalidResponse();
            throw null;
        }
        boolean enabled = getBoolean("enabled", value);
        boolean limited = getBoolean("limited", value);
        long serverTimeValue = getLong("server_time", value);
        Long serverTimeOrNull = serverTimeValue > 0 ? serverTimeValue : null;
        if (serverTimeOrNull == null) {
            throwInvalidResponse();
            throw null;
        }
        long serverTime = serverTimeOrNull.longValue();
        long pollValue = getLong("poll_seconds", value);
        // poll_seconds must lie in 30..120 inclusive, so values such as 29 or 121 are rejected.
        Long pollOrNull = 30 > pollValue || pollValue >= 121 ? null : pollValue;
        if (pollOrNull == null) {
            throwInvalidResponse();
            throw null;
        }
        long pollSeconds = pollOrNull.longValue();
        ya.e_2 array = null;
        Object obj = value.get("crews");
        if (obj instanceof ya.e_2) {
            array = (ya.e_2) obj;
        }
        if (array == null) {
            throwInvalidResponse();
            throw null;
        }
        List elements = array.h;
        // At most 200 crews are allowed, and when enabled is false the list must be empty, so a
        // disabled response with any crew fails.
        if (elements.size() > 200 || !(!(enabled ^ true) || !(!elements.isEmpty()))) {
            throwInvalidResponse();
            throw null;
        }
        ArrayList crews = new ArrayList<>(l9.m_2.d(array, 10));
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ya.x_2 crewObject = null;
            if (next instanceof ya.x_2) {
                crewObject = (ya.x_2) next;
            }
            if (crewObject == null) {
                throwInvalidResponse();
                throw null;
            }
            long employeeIdValue = getLong("employee_id", crewObject);
            Long employeeIdOrNull = employeeIdValue > 0 ? employeeIdValue : null;
            if (employeeIdOrNull == null) {
                throwInvalidResponse();
                throw null;
            }
            long employeeId = employeeIdOrNull.longValue();
            // A name that cleanText turns into null falls back to Crew Member. visit_id and status
            // have no fallback, and a bad value rejects the whole response.
            String name = PortalResponseKt.cleanText(PortalResponseKt.getString("name", crewObject));
            if (name == null) {
                name = "Crew Member";
            }
            String visitId = PortalResponseKt.getString("visit_id", crewObject);
            // visit_id must be 1 to 96 characters drawn from letters, digits, colon, underscore
            // and hyphen.
            if (visitId != null && !TextUtils2.matches("[A-Za-z0-9:_-]{1,96}", "compile(...)", visitId)) {
                visitId = null;
            }
            if (visitId == null) {
                throwInvalidResponse();
                throw null;
            }
            String status = PortalResponseKt.getString("status", crewObject);
            if (status != null && !l9.b0_2.f(new String[]{"en_route", "waiting"}).contains(status)) {
                status = null;
            }
            if (status == null) {
                throwInvalidResponse();
                throw null;
            }
            boolean sharing = getBoolean("sharing", crewObject);
            ServicePoint servicePoint;
            Double accuracy;
            Long updatedAt;
            long freshUntil;
            // Only a crew that is sharing and en_route must carry a position. Latitude, longitude
            // and accuracy are each range-checked, with accuracy limited to 1..200.
            if (sharing && status.equals("en_route")) {
                ya.x_2 position = PortalResponseKt.getObject("position", crewObject);
                if (position == null) {
                    throwInvalidResponse();
                    throw null;
                }
                double latitudeValue = getDouble("latitude", position);
                Double latitude = -90.0 <= latitudeValue && latitudeValue <= 90.0 ? latitudeValue : null;
                if (latitude == null) {
                    throwInvalidResponse();
                    throw null;
                }
                double longitudeValue = getDouble("longitude", position);
                Double longitude = -180.0 <= longitudeValue && longitudeValue <= 180.0 ? longitudeValue : null;
                if (longitude == null) {
                    throwInvalidResponse();
                    throw null;
                }
                servicePoint = new ServicePoint(latitude.doubleValue(), longitude.doubleValue());
                double accuracyValue = getDouble("accuracy", position);
                accuracy = accuracyValue;
                if (!(1.0d <= accuracyValue) || !(accuracyValue <= 200.0d)) {
                    accuracy = null;
                }
                if (accuracy == null) {
                    throwInvalidResponse();
                    throw null;
                }
                long updatedAtValue = getLong("updated_at", crewObject);
                updatedAt = updatedAtValue;
                long freshUntilValue = getLong("fresh_until", crewObject);
                // updated_at must be positive and at most 5 ahead of server_time, and fresh_until
                // may be at most 120 beyond server_time.
                if (updatedAtValue > 5 + serverTime || updatedAtValue <= 0 || freshUntilValue > 120 + serverTime) {
                    throwInvalidResponse();
                    throw null;
                }
                // Milliseconds of freshness left after the time already elapsed since receipt.
                long remaining = CoerceUtils.coerceIn(freshUntilValue - serverTime, 0L, 120L) * 1000 - elapsed;
                // Take server_time 1000, fresh_until 1030 and elapsed 4000: the difference 30 is
                // scaled to 30000, 26000 remains, and freshUntil becomes receivedAt + 26000. A
                // negative result is floored at 0.
                if (remaining < 0) {
                    remaining = 0L;
                }
                freshUntil = receivedAt + remaining;
                // When no freshness remains, the position, accuracy and update time are dropped,
                // so the crew is reported as waiting.
                if (remaining == 0) {
                    servicePoint = null;
                    accuracy = null;
                    updatedAt = null;
                }
            } else {
                // A crew taking this branch must not include a position key, and a waiting crew
                // that claims sharing is rejected.
                if (crewObject.get("position") != null) {
                    throwInvalidResponse();
                    throw null;
                }
                if (sharing) {
                    throwInvalidResponse();
                    throw null;
                }
                servicePoint = null;
                accuracy = null;
                updatedAt = null;
                freshUntil = 0L;
            }
            // Status is forced to waiting whenever no position survived, so an en_route crew that
            // is not sharing is also stored as waiting.
            crews.add(new CrewLocation(employeeId, name, visitId, servicePoint == null ? "waiting" : status, servicePoint, accuracy, updatedAt, receivedAt, freshUntil));
        }
        // Crew ids must be unique.
        ArrayList crewIds = new ArrayList<>(l9.m_2.d(crews, 10));
        Iterator it2 = crews.iterator();
        while (it2.hasNext()) {
            crewIds.add(Long.valueOf(((CrewLocation) it2.next()).crewId));
        }
        // The size of l9.l_2.o over the ids read back from each CrewLocation must equal the crew
        // count. A repeated employee id makes them differ and throws.
        if (l9.l_2.o(crewIds).size() == crews.size()) {
            return new CrewLocations(enabled, limited, crews, pollSeconds);
        }
        throwInvalidResponse();
        throw null;
    }
}
