/*
 * Turns failed HTTP responses into HttpException values and fixed user-facing sentences, and also
 * holds a helper that keeps a remembered state across composer calls. parseErrorResponse reads a
 * size-limited JSON body and picks an error code, a request id and a category from several
 * possible locations. It packs these with the status and retry delay into an HttpException.
 * userMessageFor then chooses a sentence from an exception's status and its body field.
 * rememberCachedValue reads two composer slots in a fixed order, so its two reads and writes must
 * stay in that sequence.
 */
package app.core;

import app.session.ErrorMessages;
import app.session.HttpException;
import app.session.PortalResponseKt;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Pattern;
import ya.JsonElementKt;
import ya.JsonObject;
import z9.Intrinsics;

public abstract class ApiErrorMessages {
    /**
     * Only 400 and 409 look at the body. A code listed in the switch gets its own sentence, and a
     * null or unlisted code gets the generic rejection. For example, status 409 with body
     * "conflict" asks to reload and stop any existing sharing, while 409 with body "timeout" gets
     * the rejection sentence.
     */
    public static final String userMessageFor(HttpException error) {
        Set rejectedStatuses = l9.b0_2.f(new Integer[]{400, 409});
        int status = error.status;
        if (rejectedStatuses.contains(status)) {
            String code = error.body;
            if (code != null) {
                switch (code) {
                    case "tracking_disabled":
                        return "Live tracking is disabled. Ask the Primary Admin to enable it in Live Tracking settings.";
                    case "sharing_expired":
                        return "Location sharing ended or the appointment changed. Reopen it and confirm sharing again.";
                    case "conflict":
                        return "The record or sharing session changed. Reload it; stop any existing sharing session before starting another.";
                    case "consent_required":
                        return "Confirm you are on duty and choosing to share your location for this visit.";
                    case "outside_visit":
                        return "Location sharing is available from four hours before the appointment until two hours after it ends.";
                    case "missing_destination":
                        return "This appointment needs a service address before location sharing can start.";
                    case "review_required":
                        return "Reopen the appointment and review its current project details before sharing.";
                    default:
                        break;
                }
            }
            return "The server rejected the request. Reload the current screen and retry.";
        }
        // For the remaining statuses, 426 asks for an app update and 404 reports an unavailable
        // record or route. Every other status, including 500, falls back to the retry sentence.
        return status == 426 ? "Update the app to safely view or change this financial record, or use the website. Your record was not changed." : status == 404 ? "This record or API route is unavailable. Reload the current screen and check the configured website." : "The server could not complete the request. Please retry.";
    }

    /**
     * A bad body does not make this method throw. Bodies over 8192 characters are skipped, and any
     * parse failure is caught and leaves jsonObject null. Every later JSON lookup is then null, so
     * only the header can supply a request id.
     */
    public static final HttpException parseErrorResponse(int status, String body, String headerRequestId, Long retryAfter) {
        String category = null;
        JsonObject jsonObject;
        if (body != null) {
            if (body.length() > 8192) {
                body = null;
            }
            if (body != null) {
                Object parsed;
                try {
                    parsed = JsonElementKt.i(PortalResponseKt.json.c(body));
                } catch (Throwable th) {
                    parsed = k9.ResultKt.b(th);
                }
                jsonObject = (JsonObject) (parsed instanceof k9.l_2 ? null : parsed);
            } else {
                jsonObject = null;
            }
        } else {
            jsonObject = null;
        }
        JsonObject errorObject;
        String code;
        // The code comes from error.code when error is an object holding a string code. Otherwise
        // the top-level "error" string is tried.
        if (jsonObject == null || (errorObject = PortalResponseKt.getObject("error", jsonObject)) == null || (code = PortalResponseKt.getString("code", errorObject)) == null) {
            if (jsonObject != null) {
                code = PortalResponseKt.getString("error", jsonObject);
            } else {
                code = null;
            }
        }
        // The pattern allows a lowercase letter followed by at most 63 lowercase letters, digits
        // or underscores, so a code is 1 to 64 characters long. "sharing_expired" fits and
        // "Conflict" does not, and a code that does not pass leaves errorCode null.
        String errorCode = code != null && a1.y.w("[a-z][a-z0-9_]{0,63}", "compile(...)", code) ? code : null;
        JsonObject metaObject;
        String metaRequestId;
        if (jsonObject != null && (metaObject = PortalResponseKt.getObject("meta", jsonObject)) != null) {
            metaRequestId = PortalResponseKt.getString("request_id", metaObject);
        } else {
            metaRequestId = null;
        }
        // Candidates are tried in this order: the request id from the header, then
        // meta.request_id, then a top-level request_id.
        ga.h_2 candidates = ga.j_2.d(new String[]{headerRequestId, metaRequestId, jsonObject != null ? PortalResponseKt.getString("request_id", jsonObject) : null});
        c.g0_2 predicate = new c.g0_2(7);
        ga.g_2 filtered = new ga.g_2(0, candidates, predicate);
        ga.f_2 iterator = new ga.f_2(filtered);
        // First candidate that looks like a request id wins.
        Object match;
        String candidate;
        Pattern pattern;
        // The loop stops at the first candidate that fully matches the pattern below, such as
        // "REQ-0123ABCD": a 2 to 8 character uppercase prefix, a dash, then 8 to 32 uppercase hex
        // digits. Lowercase hex or a one-letter prefix fails, and if nothing matches, match ends
        // as null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            candidate = (String) match;
            pattern = Pattern.compile("[A-Z][A-Z0-9]{1,7}-[A-F0-9]{8,32}");
            Intrinsics.e(pattern, "compile(...)");
            Intrinsics.f(candidate, "input");
        } while (!pattern.matcher(candidate).matches());
        String requestId = (String) match;
        LinkedHashMap messages = ErrorMessages.messagesByCode;
        JsonObject categoryErrorObject;
        String nestedCategory;
        // Category precedence is error.category, then top-level message_category, then top-level
        // category. Whichever is found, possibly null, goes through ErrorMessages.normalizeCode.
        if (jsonObject == null || (categoryErrorObject = PortalResponseKt.getObject("error", jsonObject)) == null || (nestedCategory = PortalResponseKt.getString("category", categoryErrorObject)) == null) {
            if (jsonObject != null) {
                nestedCategory = PortalResponseKt.getString("message_category", jsonObject);
            } else {
                nestedCategory = null;
            }
            if (nestedCategory == null) {
                if (jsonObject != null) {
                    category = PortalResponseKt.getString("category", jsonObject);
                }
            } else {
                category = nestedCategory;
            }
        } else {
            category = nestedCategory;
        }
        String normalizedCategory = ErrorMessages.normalizeCode(category);
        return new HttpException(status, retryAfter, errorCode, requestId, normalizedCategory);
    }

    /**
     * The first remembered slot holds a state created once with false. The second slot holds an
     * effect built from source and that state, rebuilt only when the composer reports source
     * changed or the slot is still empty. Both are then passed with source to a1.b_2.f, and the
     * same state object is returned on later calls.
     */
    public static final a1.k1_2 rememberCachedValue(z.k_2 source, a1.u_2 composer) {
        Object remembered = composer.P();
        a1.f1_2 empty = a1.n_2.a;
        if (remembered == empty) {
            remembered = a1.b_2.w(Boolean.FALSE);
            composer.l0(remembered);
        }
        a1.k1_2 state = (a1.k1_2) remembered;
        boolean changed = composer.f(source);
        Object effect = composer.P();
        if (changed || effect == empty) {
            effect = new z.e_2(source, state, null, 0);
            composer.l0(effect);
        }
        a1.b_2.f(composer, source, (y9.Function2) effect);
        return state;
    }
}
