/*
 * Static helpers for the session's appointment and checkout flows. They decide whether location
 * tracking may start from a server response, turn a schedule response's events array into a list
 * of JSON objects, wrap string maps as JSON parameters, make random request ids, check a checkout
 * handoff URL against the configured server origin, and compute a default date range. Bad schedule
 * data and unparseable handoff URLs are reported as ServiceException with the PROTOCOL outcome.
 * The class keeps no instance state; INSTANCE and the action-name set are final fields set once
 * when the class loads.
 */
package app.session;

import app.attachments.TextUtils2;
import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import k9.Pair;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public final class AppointmentSupport {
    public static final AppointmentSupport INSTANCE = new AppointmentSupport();
    /**
     * Action names spelled exactly as listed, with underscores; the set is built once at class
     * load and shared by every caller.
     */
    public static final Set ALLOWED_ACTIONS = l9.b0_2.f(new String[]{"account_deletion", "account_deletion_status", "quote_details", "quote_file", "employee_create_context", "employee_create", "proposal_authoring", "estimate_preview", "estimate_project", "estimate_calculate", "estimate_create", "calendar_appointment_context", "calendar_appointment_alerts", "calendar_appointment_action", "calendar_appointment_read", "customer_sms", "crew_push_preferences", "appointment_acceptance", "quick_create_context", "quick_create", "quick_proposal_preview", "settings_configuration", "passkeys", "proposal_delivery", "record_workflow_context", "record_workflow", "crew_map", "calendar_sharing", "recovery_inbox", "profile", "crew_reminder_preferences", "crew_visit_reminders", "schedule_push", "notification_preferences", "notification_events", "push_registration", "dashboard_items", "record_menu", "record_detail", "record_media", "record_write", "delete_review", "appointment_prep", "tracking_session_status", "schedule", "document", "document_pdf", "calendar", "calendar_event", "calendar_check", "calendar_save", "calendar_cancel", "reminders", "schedule_change", "schedule_history", "proposal_decide", "payment_checkout", "tracking", "tracking_route", "tracking_session_start", "tracking_location", "tracking_session_stop"});

    /**
     * Returns true only when every check passes: json is present and selectedId is not rejected by
     * ha.l_2.A, preparation.event.id equals selectedId, tracking_start_allowed is a JSON boolean
     * true, and review_token is present and fits the 43-character letter, digit, underscore and
     * hyphen pattern. Any missing object or mismatched value falls through to false instead of
     * throwing.
     */
    public static boolean isTrackingStartAllowed(String selectedId, JsonObject json) {
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        if (json != null && !ha.l_2.A(selectedId)) {
            JsonObject preparation = PortalResponseKt.getObject("preparation", json);
            JsonPrimitive allowed = null;
            JsonObject event;
            String eventId;
            // A missing preparation or event leaves eventId null, which can never equal the
            // non-null selectedId, so the method returns false.
            if (preparation != null && (event = PortalResponseKt.getObject("event", preparation)) != null) {
                eventId = PortalResponseKt.getString("id", event);
            } else {
                eventId = null;
            }
            // Tracking may only start for the appointment that is currently prepared.
            if (Intrinsics.areEqual(eventId, selectedId)) {
                Object value = json.get("tracking_start_allowed");
                if (value instanceof JsonPrimitive) {
                    allowed = (JsonPrimitive) value;
                }
                // isString() is checked first so that a quoted "true" is refused; only a real JSON
                // boolean whose value is true gets past.
                if (allowed != null && !allowed.isString() && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(allowed), Boolean.TRUE)) {
                    String reviewToken = PortalResponseKt.getString("review_token", json);
                    if (reviewToken != null && TextUtils2.matches("[A-Za-z0-9_-]{43}", "compile(...)", reviewToken)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the events array as a list of JSON objects in array order, and an empty array gives
     * an empty list. A missing or non-array events value raises "Invalid schedule response." A
     * single non-object element raises "Invalid appointment." and drops the partial list, so
     * callers get either every appointment or an exception.
     */
    public static ArrayList parseAppointments(JsonObject value) {
        try {
            JsonArray jsonArray;
            Intrinsics.checkNotNullParameter(value, "value");
            Object events = value.get("events");
            if (events instanceof JsonArray) {
                jsonArray = (JsonArray) events;
            } else {
                jsonArray = null;
            }
            if (jsonArray != null) {
                ArrayList<JsonObject> appointments = new ArrayList<>(l9.m_2.d(jsonArray, 10));
                for (JsonElement element : jsonArray) {
                    JsonObject appointment = element instanceof JsonObject ? (JsonObject) element : null;
                    if (appointment != null) {
                        appointments.add(appointment);
                    } else {
                        throw new ServiceException(SignInOutcome.PROTOCOL, "Invalid appointment.", null, false, null, null, null, null, 252);
                    }
                }
                return appointments;
            }
            throw new ServiceException(SignInOutcome.PROTOCOL, "Invalid schedule response.", null, false, null, null, null, null, 252);
        } catch (Throwable thrown) {
            // rethrow lets the ServiceException, or any other Throwable, leave unwrapped, because
            // its generic cast is unchecked and erased.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies every entry into an insertion-ordered map, with each value wrapped as a JSON string
     * primitive, so keys keep the source map's iteration order; a null key fails the not-null
     * check.
     */
    public static ya.x_2 toJsonObject(Map<String, String> map) {
        LinkedHashMap map2 = new LinkedHashMap();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            JsonPrimitive primitive = JsonElementKt.JsonPrimitive(value);
            Intrinsics.checkNotNullParameter(primitive, "element");
            JsonElement jsonElement = (JsonElement) map2.put(key, primitive);
        }
        return new ya.x_2(map2);
    }

    /** paramsToJson(params): the name QuickCreateAction uses for toJsonObject. */
    public static ya.x_2 paramsToJson(Map<String, String> map) {
        return toJsonObject(map);
    }

    /**
     * Each call returns a fresh random version 4 UUID in its standard 36-character hyphenated text
     * form.
     */
    public static String newRequestId() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Returns normally only for an https URL that has no user info and no fragment, a raw path of
     * exactly /mobile-checkout/, scheme plus raw authority equal to config.origin, and a query
     * fitting ticket= followed by 43 token characters. A string the URI constructor rejects,
     * including null, which makes it throw NullPointerException, raises ServiceException. A
     * parseable URL that fails any check raises IllegalArgumentException.
     */
    public static void validateCheckoutHandoff(ServerConfig config, String url) throws ServiceException {
        URI uri;
        Intrinsics.checkNotNullParameter(config, "config");
        try {
            uri = new URI(url);
        } catch (Exception e) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Invalid checkout handoff.", null, false, null, null, null, null, 252);
        }
        boolean isHttps = Intrinsics.areEqual(uri.getScheme(), "https");
        String str = config.origin;
        boolean valid = false;
        // Only a bare https checkout URL on the configured origin with a single ticket query is accepted.
        if (isHttps && uri.getRawUserInfo() == null && uri.getRawFragment() == null && Intrinsics.areEqual(uri.getRawPath(), "/mobile-checkout/") && Intrinsics.areEqual(uri.getScheme() + "://" + uri.getRawAuthority(), str)) {
            String rawQuery = uri.getRawQuery();
            if (rawQuery != null && TextUtils2.matches("ticket=[A-Za-z0-9_-]{43}", "compile(...)", rawQuery)) {
                valid = true;
            }
        }
        if (valid) {
            return;
        }
        throw new IllegalArgumentException("Invalid checkout handoff.");
    }

    /**
     * Always throws the PROTOCOL ServiceException with a refresh message; it never returns
     * normally.
     */
    public static final void failHistoryRefresh() throws ServiceException {
        throw new ServiceException(SignInOutcome.PROTOCOL, "Invalid schedule request history. Please refresh.", null, false, null, null, null, null, 252);
    }

    /**
     * Returns two ISO yyyy-MM-dd strings in the system default zone: the start is seven days
     * before today and the end is 63 days after that start, which puts the end 56 days after
     * today.
     */
    public static Pair defaultDateRange() {
        LocalDate start = LocalDate.now().minusDays(7L);
        return new Pair(start.toString(), start.plusDays(63L).toString());
    }

    /**
     * Sneaky-throw helper: the unchecked cast to the erased type variable lets a checked exception
     * escape undeclared and unwrapped; the RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
