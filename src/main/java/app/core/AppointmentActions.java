/*
 * Turns a stored appointment record plus user input into the request object for an appointment
 * action, and decides from server-supplied fields whether completion is allowed yet.
 * buildAppointmentAction checks its inputs, replaces each missing text field with an empty string
 * and emits twelve fixed keys. isCompletionDue and getBooleanFlag read fields of a response object
 * through PortalResponseKt and the JSON primitive types. Nothing is kept between calls.
 */
package app.core;

import app.attachments.TextUtils2;
import app.session.AppointmentSupport;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import java.util.ArrayList;
import java.util.Set;

public abstract class AppointmentActions {
    /**
     * Throws a NullPointerException carrying the given message when value is null; otherwise
     * returns without effect.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * True only when server_now and complete_after are both present, completion_permission is
     * true, elapsed is non-negative, and server_now plus the whole seconds in elapsed milliseconds
     * reaches complete_after. Example: server_now 1000, complete_after 1090 and elapsed 95000 give
     * 1000 + 95 = 1095, so true; elapsed 89999 gives 1089, so false.
     */
    public static boolean isCompletionDue(long elapsed, ya.x_2 event) {
        Long serverNow = PortalResponseKt.getLong("server_now", event);
        if (serverNow == null) {
            return false;
        }
        long nowSeconds = serverNow;
        Long completeAfter = PortalResponseKt.getLong("complete_after", event);
        if (completeAfter == null) {
            return false;
        }
        long requiredSeconds = completeAfter;
        if (!getBooleanFlag("completion_permission", event) || elapsed < 0L) {
            return false;
        }
        // Integer division drops the partial second, so 999 ms adds nothing.
        long elapsedSeconds = elapsed / 1000L;
        return nowSeconds + elapsedSeconds >= requiredSeconds;
    }

    /**
     * Checks arguments in a fixed order and fails on the first problem: a missing event object, a
     * mode outside the four allowed values, a reason that ha.l_2.A flags, or a missing
     * confirmation for any mode except unavailable. ServiceException failures carry the PROTOCOL
     * outcome and a short instruction; a bad mode raises IllegalArgumentException instead.
     */
    public static ya.x_2 buildAppointmentAction(ya.x_2 record, String mode, String key, String reason, boolean confirmed, Set recipients, String channel, String date, String time, Long replacementId, ya.x_2 previewDrop) throws ServiceException {
        String replacementIdText;
        String replacementId2;
        z9.j_2.f(mode, "mode");
        z9.j_2.f(key, "key");
        z9.j_2.f(reason, "reason");
        z9.j_2.f(recipients, "recipients");
        z9.j_2.f(channel, "channel");
        z9.j_2.f(date, "date");
        z9.j_2.f(time, "time");
        ya.x_2 storedEvent = PortalResponseKt.getObject("event", record);
        if (storedEvent == null) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Reopen the appointment.", null, false, null, null, null, null, 252);
        }
        if (!l9.b0_2.f(new String[]{"complete", "cancel", "unavailable", "resolve"}).contains(mode)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (ha.l_2.A(reason)) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Enter a reason or work note.", null, false, null, null, null, null, 252);
        }
        if (!mode.equals("unavailable") && !confirmed) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Confirm this appointment action.", null, false, null, null, null, null, 252);
        }
        AppointmentSupport support = AppointmentSupport.INSTANCE;
        String eventId = PortalResponseKt.getString("id", storedEvent);
        // Absent id, revision and issue_revision values become empty strings, so the request
        // carries these keys in every case.
        String blank = "";
        if (eventId == null) {
            eventId = blank;
        }
        String revision = PortalResponseKt.getString("revision", storedEvent);
        if (revision == null) {
            revision = blank;
        }
        String issueRevision = PortalResponseKt.getString("issue_revision", record);
        if (issueRevision == null) {
            issueRevision = blank;
        }
        String cleared = ha.l_2.T(reason).toString();
        // Recipient numbers pass through l9.l_2.I, are each wrapped by ya.m_2.b, then serialized
        // as one JSON array text; the recipients key holds that text, not a nested array.
        Iterable recipientList = l9.l_2.I((Iterable) recipients);
        ArrayList recipientValues = new ArrayList(l9.m_2.d(recipientList, 10));
        for (Number number : (Iterable<Number>) recipientList) {
            recipientValues.add(ya.m_2.b(number));
        }
        String recipientsJson = new ya.e_2(recipientValues).toString();
        k9.j_2[] pairs = new k9.j_2[12];
        // Empty only when ha.l_2.A flags both date and time; if just one is flagged the join still
        // runs, so the value begins or ends with T.
        String proposedStart = ha.l_2.A(date) && ha.l_2.A(time) ? blank : TextUtils2.join(date, "T", time);
        // replacement_id is the decimal form of the id, or empty when none is given; preview_hash
        // likewise falls back to empty when previewDrop is null or lacks the field.
        if (replacementId != null) {
            replacementIdText = String.valueOf(replacementId.longValue());
        } else {
            replacementIdText = null;
        }
        if (replacementIdText != null) {
            replacementId2 = replacementIdText;
        } else {
            replacementId2 = blank;
        }
        String previewHash = null;
        if (previewDrop != null) {
            previewHash = PortalResponseKt.getString("preview_hash", previewDrop);
        }
        if (previewHash == null) {
            previewHash = blank;
        }
        String confirmWord = "";
        // The switch on mode.hashCode acts as a string switch, with equals guarding against hash
        // collisions. Confirmed complete, cancel and resolve each get their own phrase;
        // unavailable matches no case and sends an empty confirm value whether confirmed or not.
        if (confirmed) {
            int hash = mode.hashCode();
            switch (hash)  {
                case -1367724422:
                    if (mode.equals("cancel") == true) {
                        confirmWord = "CUSTOMER CANCELED";
                        break;
                    }
                    break;
                case -599445191:
                    if (mode.equals("complete") == true) {
                        confirmWord = "WORK COMPLETED";
                        break;
                    }
                    break;
                case 1097368044:
                    if (mode.equals("resolve") == true) {
                        confirmWord = "CONFIRM REPLACEMENT";
                        break;
                    }
                    break;
            }
        }
        k9.j_2 confirmPair = new k9.j_2("confirm", confirmWord);
        pairs[0] = new k9.j_2("id", eventId);
        pairs[1] = new k9.j_2("revision", revision);
        pairs[2] = new k9.j_2("issue_revision", issueRevision);
        pairs[3] = new k9.j_2("operation_key", key);
        pairs[4] = new k9.j_2("action", mode);
        pairs[5] = new k9.j_2("reason", cleared);
        pairs[6] = new k9.j_2("recipients", recipientsJson);
        pairs[7] = new k9.j_2("channel", channel);
        pairs[8] = new k9.j_2("proposed_start", proposedStart);
        pairs[9] = new k9.j_2("replacement_id", replacementId2);
        pairs[10] = new k9.j_2("preview_hash", previewHash);
        pairs[11] = confirmPair;
        // The twelve pairs pass through l9.x_2.g and AppointmentSupport.toJsonObject to form the
        // returned object.
        return AppointmentSupport.toJsonObject(l9.x_2.g(pairs));
    }

    /**
     * True only when the field holds a JSON primitive whose c() is false and whose ya.m_2.f value
     * equals Boolean.TRUE; a missing field, a non-primitive or any other value yields false.
     */
    public static boolean getBooleanFlag(String field, ya.JsonObject value) {
        z9.j_2.f(value, "value");
        Object fieldValue = value.get(field);
        ya.b0_2 primitive = fieldValue instanceof ya.b0_2 ? (ya.b0_2) fieldValue : null;
        return primitive != null && !primitive.c() && z9.j_2.b(ya.m_2.f(primitive), Boolean.TRUE);
    }
}
