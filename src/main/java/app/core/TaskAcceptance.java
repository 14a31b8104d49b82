/*
 * Checks task acceptance data from a portal response, builds the request body for accepting a task
 * or changing its location-sharing preference, and validates the server's reply.
 * submitTaskResponse calls isAcceptanceAllowed first and, for a sharing change,
 * isAcceptanceConfirmed, throwing ServiceException with a user-facing message when a check fails.
 * confirmAcceptance validates the acceptance object returned after saving, and isFreshAcceptance
 * reports whether a reply reflects a new, non-replayed result. The two padding helpers are
 * separate text-layout utilities that compute horizontal offsets for ellipsized lines.
 */
package app.core;

import android.graphics.Paint;
import android.text.Layout;
import app.attachments.TextUtils2;
import app.session.AppointmentSupport;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import java.util.Objects;

public abstract class TaskAcceptance {

    public static boolean isAcceptanceAllowed(String eventId, ya.x_2 jsonObject) {
        ya.b0_2 jsonPrimitive = null;
        // Allowed only when preparation.event.id equals eventId and acceptance_allowed is a
        // primitive failing c() that ya.m_2.f maps to Boolean.TRUE; a null response always returns
        // false.
        ya.x_2 objectOrNull = jsonObject != null ? PortalResponseKt.getObjectOrNull("preparation", jsonObject) : null;
        ya.x_2 objectOrNull2 = objectOrNull != null ? PortalResponseKt.getObjectOrNull("event", objectOrNull) : null;
        if (!Objects.equals(objectOrNull2 != null ? PortalResponseKt.getStringOrNull("id", objectOrNull2) : null, eventId)) {
            return false;
        }
        ya.l_2 jsonElement = jsonObject != null ? (ya.l_2) jsonObject.get("acceptance_allowed") : null;
        if (jsonElement instanceof ya.b0_2) {
            jsonPrimitive = (ya.b0_2) jsonElement;
        }
        if (jsonPrimitive == null || jsonPrimitive.c() || !Objects.equals(ya.m_2.f(jsonPrimitive), Boolean.TRUE)) {
            return false;
        }
        return true;
    }

    public static boolean isAcceptanceConfirmed(String eventId, ya.x_2 jsonObject) {
        ya.x_2 objectOrNull = jsonObject != null ? PortalResponseKt.getObjectOrNull("acceptance", jsonObject) : null;
        if (objectOrNull == null) {
            return false;
        }
        ya.x_2 objectOrNull2 = jsonObject != null ? PortalResponseKt.getObjectOrNull("preparation", jsonObject) : null;
        if (objectOrNull2 == null) {
            return false;
        }
        ya.x_2 objectOrNull3 = PortalResponseKt.getObjectOrNull("event", objectOrNull2);
        // Both ids must equal eventId, status must be "accepted", and revisions and employee_id
        // must match between acceptance and event; two missing values count as a match under
        // Objects.equals.
        if (objectOrNull3 == null || !Objects.equals(PortalResponseKt.getStringOrNull("status", objectOrNull), "accepted") || !Objects.equals(PortalResponseKt.getStringOrNull("event_id", objectOrNull), eventId) || !Objects.equals(PortalResponseKt.getStringOrNull("id", objectOrNull3), eventId) || !Objects.equals(PortalResponseKt.getLongOrNull("event_revision", objectOrNull), PortalResponseKt.getLongOrNull("revision", objectOrNull3)) || !Objects.equals(PortalResponseKt.getLongOrNull("employee_id", objectOrNull), PortalResponseKt.getLongOrNull("employee_id", objectOrNull3))) {
            return false;
        }
        return true;
    }

    // Extra offset that keeps the ellipsis visible on an ellipsized left-to-right line that starts left of zero.
    public static final float ellipsizedLeftPadding(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        // Only ellipsized lines with paragraph direction 1 and a negative line left get an offset;
        // every other line gets 0.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1) {
            return 0.0F;
        }
        if (!(lineLeft < 0.0F)) {
            return 0.0F;
        }
        // Ellipsis start measured from the line's left edge; adding the width of "…" gives the
        // visible text width.
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft;
        float measureText = paint.measureText("…") + primaryHorizontal;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        // With lineLeft -10, width 100, ellipsis start 80 (90 after the shift) and an 8px
        // ellipsis, measureText is 98: centered lines return 10 + 1 = 11, others 10 + 2 = 12.
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            return Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2.0f);
        }
        return Math.abs(lineLeft) + (((float) layout.getWidth()) - measureText);
    }

    // Extra offset that keeps the ellipsis visible on an ellipsized right-to-left line that ends past the layout width.
    public static final float ellipsizedRightPadding(Layout layout, int i, Paint paint) {
        if (layout.getEllipsisCount(i) <= 0) {
            return 0.0F;
        }
        int paragraphDirection = layout.getParagraphDirection(i);
        // Only lines with paragraph direction -1 whose right edge passes the layout width get an
        // offset.
        if (paragraphDirection != -1 || !(((float) layout.getWidth()) < layout.getLineRight(i))) {
            return 0.0F;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
        // Distance from the ellipsis start to the line's right edge, widened below by the ellipsis
        // glyph.
        float lineRight = layout.getLineRight(i) - primaryHorizontal;
        float measureText = paint.measureText("…") + lineRight;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            return (((float) layout.getWidth()) - layout.getLineRight(i)) - ((layout.getWidth() - measureText) / ((float) 2));
        }
        // Simplifies to measureText minus lineRight; e.g. width 100, line right 110 and
        // measureText 30 give -10 - 70 = -80, while a centered line gives -10 - 35 = -45.
        return (((float) layout.getWidth()) - layout.getLineRight(i)) - (((float) layout.getWidth()) - measureText);
    }

    public static ya.x_2 submitTaskResponse(ya.x_2 jsonObject, String eventId, boolean shareLocation, boolean accept, String key) throws ServiceException {
        // The allowance check runs first, so a response for another event or without the flag is
        // rejected as DENIED before any token or key validation.
        if (!isAcceptanceAllowed(eventId, jsonObject)) {
            throw new ServiceException(SignInOutcome.DENIED, "Only the assigned crew member can accept this task.", null, false, null, null, null, null, 252);
        }
        ya.x_2 objectOrNull = PortalResponseKt.getObjectOrNull("preparation", jsonObject);
        ya.x_2 objectOrNull2 = PortalResponseKt.getObjectOrNull("event", objectOrNull);
        String stringOrNull = PortalResponseKt.getStringOrNull("review_token", jsonObject);
        // Both the review token and the operation key must be well-formed before anything is saved.
        if (stringOrNull != null && TextUtils2.matchesPattern("[A-Za-z0-9_-]{43}", "compile(...)", stringOrNull)) {
            // The token must be exactly 43 characters and the key 16 to 80, both from letters,
            // digits, underscore and hyphen.
            if (TextUtils2.matchesPattern("[A-Za-z0-9_-]{16,80}", "compile(...)", key)) {
                Long longOrNull = PortalResponseKt.getLongOrNull("revision", objectOrNull2);
                // A missing revision counts as 0, so the event needs revision 1 or higher; a bad
                // key or revision both end in the "Reopen the task before saving." error.
                if ((longOrNull != null ? longOrNull.longValue() : 0) >= 1) {
                    // Accepting needs no earlier acceptance, but a sharing-preference change
                    // requires isAcceptanceConfirmed, otherwise DENIED.
                    if (accept || isAcceptanceConfirmed(eventId, jsonObject)) {
                        k9.j_2[] pairArr = new k9.j_2[8];
                        pairArr[0] = new k9.j_2("event_id", eventId);
                        pairArr[1] = new k9.j_2("revision", String.valueOf(PortalResponseKt.getLongOrNull("revision", objectOrNull2)));
                        pairArr[2] = new k9.j_2("review_token", stringOrNull);
                        pairArr[3] = new k9.j_2("scope_reviewed", "1");
                        pairArr[4] = new k9.j_2("operation_key", key);
                        pairArr[5] = new k9.j_2("action", accept ? "accept" : "sharing_preference");
                        pairArr[6] = new k9.j_2("share_location", shareLocation ? "1" : "0");
                        ya.x_2 objectOrNull3 = PortalResponseKt.getObjectOrNull("acceptance", jsonObject);
                        Long acceptanceRevision = objectOrNull3 != null ? PortalResponseKt.getLongOrNull("revision", objectOrNull3) : null;
                        // A missing acceptance or revision sends 0; e.g. a first acceptance sends
                        // acceptance_revision "0".
                        long longValue = acceptanceRevision != null ? acceptanceRevision.longValue() : 0L;
                        pairArr[7] = new k9.j_2("acceptance_revision", String.valueOf(longValue));
                        // Every value is a string, with booleans sent as "1" or "0".
                        return AppointmentSupport.toJsonObject(l9.x_2.g(pairArr));
                    }
                    throw new ServiceException(SignInOutcome.DENIED, "Accept this task before changing sharing.", null, false, null, null, null, null, 252);
                }
            }
            throw new ServiceException(SignInOutcome.PROTOCOL, "Reopen the task before saving.", null, false, null, null, null, null, 252);
        }
        throw new ServiceException(SignInOutcome.PROTOCOL, "Reopen the task and review its current details.", null, false, null, null, null, null, 252);
    }

    public static ya.x_2 confirmAcceptance(long eventRevision, String eventId, ya.x_2 result) throws ServiceException {
        ya.x_2 objectOrNull = PortalResponseKt.getObjectOrNull("acceptance", result);
        // Throws PROTOCOL without an acceptance object; after validation, returns that same
        // acceptance object.
        if (objectOrNull == null) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Reopen the task to confirm its acceptance.", null, false, null, null, null, null, 252);
        }
        ya.l_2 jsonElement = (ya.l_2) result.get("newly_accepted");
        ya.b0_2 jsonPrimitive = null;
        if (jsonElement instanceof ya.b0_2) {
            jsonPrimitive = (ya.b0_2) jsonElement;
        }
        Long employeeId = PortalResponseKt.getLongOrNull("employee_id", objectOrNull);
        Long revision = PortalResponseKt.getLongOrNull("revision", objectOrNull);
        // Missing employee_id or revision counts as 0 and fails; newly_accepted must be a
        // primitive failing c() with a non-null ya.m_2.f result, but whether it is true or false
        // is not checked here.
        if (!Objects.equals(PortalResponseKt.getStringOrNull("event_id", objectOrNull), eventId) || !Objects.equals(PortalResponseKt.getStringOrNull("status", objectOrNull), "accepted") || !Objects.equals(PortalResponseKt.getLongOrNull("event_revision", objectOrNull), Long.valueOf(eventRevision)) || (employeeId != null ? employeeId.longValue() : 0L) <= 0 || (revision != null ? revision.longValue() : 0L) <= 0 || jsonPrimitive == null || jsonPrimitive.c() || ya.m_2.f(jsonPrimitive) == null) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "The saved task response could not be confirmed. Reopen the task.", null, false, null, null, null, null, 252);
        }
        return objectOrNull;
    }

    public static boolean isFreshAcceptance(ya.x_2 jsonObject, boolean succeeded, boolean accept) {
        // An unsuccessful call is never treated as fresh.
        if (!succeeded) {
            return false;
        }
        // For an accept, newly_accepted must map to Boolean.TRUE; a sharing change skips this
        // check.
        if (accept) {
            ya.l_2 jsonElement = (ya.l_2) jsonObject.get("newly_accepted");
            ya.b0_2 jsonPrimitive = jsonElement instanceof ya.b0_2 ? (ya.b0_2) jsonElement : null;
            if (jsonPrimitive == null || !Objects.equals(ya.m_2.f(jsonPrimitive), Boolean.TRUE)) {
                return false;
            }
        }
        ya.l_2 jsonElement2 = (ya.l_2) jsonObject.get("replayed");
        ya.b0_2 jsonPrimitive2 = jsonElement2 instanceof ya.b0_2 ? (ya.b0_2) jsonElement2 : null;
        // Anything but a replayed value mapping to TRUE, absence included, counts as not replayed;
        // e.g. succeeded, accept and newly_accepted true with no "replayed" key gives true.
        if (jsonPrimitive2 == null || !Objects.equals(ya.m_2.f(jsonPrimitive2), Boolean.TRUE)) {
            return true;
        }
        return false;
    }
}
