/*
 * Turns error codes, server messages and request context into a short title for the user. A static
 * table maps each known code to its title, an alias table maps other codes onto known ones, and
 * two sets list the success codes and the generic words too vague to show. normalizeCode and
 * validCode screen incoming codes, isSuppressed decides whether a success or queued notice is
 * hidden, and userMessage picks the final title from the message text, the category or code, the
 * HTTP status, the sign-in outcome and the kind of mutation.
 */
package app.session;

import app.attachments.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ErrorMessages {
    public static final LinkedHashMap messagesByCode;
    public static final Set successCodes;
    public static final Set noticeWords;
    public static final Object codeAliases;

    static {
        k9.j_2[] titlePairs = new k9.j_2[]{new k9.j_2("authentication_required", "Sign-In Required"), new k9.j_2("session_expired", "Session Expired"), new k9.j_2("security_token_expired", "Refresh Required"), new k9.j_2("validation_error", "Please Check Your Entries"), new k9.j_2("access_denied", "Access Restricted"), new k9.j_2("save_failed", "Unable to Save Changes"), new k9.j_2("connection_error", "Connection Problem"), new k9.j_2("payment_pending", "Payment Status Unconfirmed"), new k9.j_2("payment_declined", "Payment Declined"), new k9.j_2("operation_unconfirmed", "Operation Status Unconfirmed"), new k9.j_2("save_success", "Changes Saved"), new k9.j_2("cancellation_confirmation", "Confirm Cancellation"), new k9.j_2("deletion_confirmation", "Confirm Deletion"), new k9.j_2("message_queued", "Message Queued"), new k9.j_2("message_sent", "Message Sent"), new k9.j_2("server_configuration", "Website Configuration Required"), new k9.j_2("api_compatibility", "Update Required")};
        // Insertion order is kept, which matters because userMessage scans the entries in order
        // and takes the first title that matches.
        messagesByCode = l9.x_2.d(titlePairs);
        // Codes that claim success; userMessage trusts them only when the request is confirmed and
        // the status is absent or in the 2xx range.
        successCodes = l9.b0_2.f(new String[]{"save_success", "message_queued", "message_sent"});
        // When the whole cleaned message is one of these words, userMessage ignores the text and
        // derives a title from the context instead.
        noticeWords = l9.b0_2.f(new String[]{"error", "notice", "info", "information", "warning", "success", "confirmation", "confirm", "alert", "message", "notification"});
        k9.j_2[] aliasPairs = new k9.j_2[]{new k9.j_2("auth_required", "authentication_required"), new k9.j_2("login_required", "authentication_required"), new k9.j_2("unauthorized", "authentication_required"), new k9.j_2("session_timeout", "session_expired"), new k9.j_2("csrf", "security_token_expired"), new k9.j_2("csrf_expired", "security_token_expired"), new k9.j_2("csrf_invalid", "security_token_expired"), new k9.j_2("invalid_csrf", "security_token_expired"), new k9.j_2("csrf_failed", "security_token_expired"), new k9.j_2("csrf_token_expired", "security_token_expired"), new k9.j_2("invalid_input", "validation_error"), new k9.j_2("validation_failed", "validation_error"), new k9.j_2("invalid_fields", "validation_error"), new k9.j_2("permission_denied", "access_denied"), new k9.j_2("forbidden", "access_denied"), new k9.j_2("payment_unconfirmed", "payment_pending"), new k9.j_2("operation_pending", "operation_unconfirmed"), new k9.j_2("queued", "message_queued")};
        // Consulted only after both the category and the code fail to normalize; every target here
        // is a key of messagesByCode.
        codeAliases = l9.x_2.g(aliasPairs);
    }

    /**
     * Trims and lowercases with Locale.ROOT and returns the result only when it is a key of
     * messagesByCode; " Save_Success " gives "save_success", while null or an alias such as "csrf"
     * gives null.
     */
    public static String normalizeCode(String code) {
        String lowered;
        if (code != null) {
            String trimmed = ha.l_2.T(code).toString();
            if (trimmed == null) {
                lowered = null;
            } else {
                lowered = TextUtils2.lowercase(Locale.ROOT, "ROOT", trimmed, Locale.ROOT, "toLowerCase(...)");
            }
            if (lowered != null && messagesByCode.containsKey(lowered)) {
                return lowered;
            }
        }
        return null;
    }

    /**
     * Returns the code unchanged when it fits the pattern of a lowercase letter followed by up to
     * 63 lowercase letters, digits or underscores, and null otherwise; the code is not trimmed
     * first.
     */
    public static String validCode(String code) {
        if (code == null) {
            return null;
        }
        if (!TextUtils2.matches("[a-z][a-z0-9_]{0,63}", "compile(...)", code)) {
            return null;
        }
        return code;
    }

    /**
     * Only three normalized codes can be hidden: message_queued follows suppressQueued,
     * message_sent follows suppressSent, and save_success is hidden when the save was already
     * handled or reported; any other or unknown code returns false.
     */
    public static boolean isSuppressed(String code, boolean saveHandled, boolean saveReported, boolean suppressQueued, boolean suppressSent) {
        String normalized = normalizeCode(code);
        if (normalized != null) {
            // The hash comparison narrows to one candidate and the equals call confirms it, since
            // different strings can share a hash.
            int hashCode = normalized.hashCode();
            if (hashCode != -1286114096) {
                if (hashCode != 362011457) {
                    if (hashCode == 952189099 && normalized.equals("message_queued")) {
                        return suppressQueued;
                    }
                } else if (normalized.equals("save_success") && (saveHandled || saveReported)) {
                    return true;
                }
            } else if (normalized.equals("message_sent")) {
                return suppressSent;
            }
        }
        return false;
    }

    public static String userMessage(String message, NativeMessageTitleContext context) {
        MutationKind operation = context.operation;
        SignInOutcome kind = context.kind;
        Integer status = context.status;
        String text;
        // A null or blank message is treated as absent, which sends the method straight to
        // deriving a title.
        if (message != null && !ha.l_2.A(message)) {
            text = message;
        } else {
            text = null;
        }
        String empty = "";
        String lowered;
        if (text != null) {
            String trimmed = ha.l_2.T(text).toString();
            if (trimmed != null) {
                // Drop trailing punctuation so "Session Expired." matches the known title.
                char[] punctuation = {':', '.', '!', '?'};
                // Walks back from the end while the character is punctuation; "Error!!" becomes
                // "Error", and a message made only of punctuation becomes empty.
                int index = trimmed.length() - 1;
                CharSequence stripped;
                strip: {
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            if (!l9.k_2.c(punctuation, trimmed.charAt(index))) {
                                stripped = trimmed.subSequence(0, index + 1);
                                break strip;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    stripped = "";
                }
                String strippedText = stripped.toString();
                if (strippedText != null) {
                    lowered = TextUtils2.lowercase(Locale.ROOT, "ROOT", strippedText, Locale.ROOT, "toLowerCase(...)");
                } else {
                    lowered = null;
                }
            } else {
                lowered = null;
            }
        } else {
            lowered = null;
        }
        Object match = null;
        // Compares the cleaned message with each title ignoring case; on a match that title's code
        // becomes the key, so a message "Session expired." is treated like code session_expired.
        Iterator it = messagesByCode.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object value = ((Map.Entry) next).getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            if (TextUtils2.lowercase(Locale.ROOT, "ROOT", (String) value, Locale.ROOT, "toLowerCase(...)").equals(lowered)) {
                match = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        String key = entry != null ? (String) entry.getKey() : null;
        // The message is returned as written unless it is a bare notice word or matches a known
        // title; in those cases the title is derived from the context instead.
        if (text != null && !l9.l_2.n((Iterable) noticeWords, lowered) && key == null) {
            return text;
        }
        // Lookup order is the explicit category, then the validated code, then that code's alias;
        // a category found this way overrides any key matched from the message.
        String code = validCode(context.code);
        String category = normalizeCode(context.category);
        if (category == null) {
            category = normalizeCode(code);
            if (category == null) {
                category = (String) ((Map) codeAliases).get(code);
            }
        }
        String bodyText = context.body;
        String body = ha.l_2.S(bodyText != null ? bodyText : empty, 600);
        String lowerCase = TextUtils2.lowercase(Locale.ROOT, "ROOT", body, Locale.ROOT, "toLowerCase(...)");
        if (category != null) {
            key = category;
        }
        if (key != null) {
            successCheck: {
                // When this check fails, a success code is downgraded: payments become
                // payment_pending and every other operation, including none, becomes
                // operation_unconfirmed. Example: save_success with confirmed true and status 500
                // yields "Operation Status Unconfirmed".
                if (successCodes.contains(key)) {
                    // A success code only stands when the request is known to have succeeded.
                    if (context.confirmed) {
                        if (status == null) {
                            break successCheck;
                        }
                        int statusValue = status.intValue();
                        if (200 <= statusValue && statusValue < 300) {
                            break successCheck;
                        }
                    }
                    if (operation == MutationKind.PAYMENT) {
                        return (String) l9.x_2.c("payment_pending", messagesByCode);
                    }
                    return (String) l9.x_2.c("operation_unconfirmed", messagesByCode);
                }
            }
            // An expired security token whose body asks the user to sign or log in again is
            // reported as sign-in required rather than as a refresh.
            if (key.equals("security_token_expired")) {
                Pattern pattern = Pattern.compile("\\b(?:please (?:sign[ -]?in|log[ -]?in)|(?:sign[ -]?in|log[ -]?in) (?:again|to continue))\\b");
                if (pattern.matcher(lowerCase).find()) {
                    return (String) l9.x_2.c("authentication_required", messagesByCode);
                }
            }
            return (String) l9.x_2.c(key, messagesByCode);
        }
        // Without any key, status and sign-in outcome decide in this order: 401, then 403 or
        // denied, 422, 429 or rate limited, locked, and sign-in or storage failures.
        if (status != null && status.intValue() == 401) {
            return (String) l9.x_2.c("authentication_required", messagesByCode);
        }
        if ((status != null && status.intValue() == 403) || kind == SignInOutcome.DENIED) {
            return (String) l9.x_2.c("access_denied", messagesByCode);
        }
        if (status != null && status.intValue() == 422) {
            return (String) l9.x_2.c("validation_error", messagesByCode);
        }
        if ((status != null && status.intValue() == 429) || kind == SignInOutcome.RATE_LIMITED) {
            return "Please Wait";
        }
        if (kind == SignInOutcome.LOCKED) {
            return "Unlock Required";
        }
        if (kind == SignInOutcome.SIGN_IN || kind == SignInOutcome.STORAGE) {
            return (String) l9.x_2.c("authentication_required", messagesByCode);
        }
        SignInOutcome network = SignInOutcome.NETWORK;
        // A network failure with no status, or any status of 500 or more, during a mutation leaves
        // the outcome unknown, so the user sees an unconfirmed payment or operation rather than a
        // failure; with no mutation, only a status-less network failure becomes a connection
        // error.
        if ((kind == network && status == null || status != null && status.intValue() >= 500) && operation != MutationKind.NONE) {
            return (String) l9.x_2.c(operation == MutationKind.PAYMENT ? "payment_pending" : "operation_unconfirmed", messagesByCode);
        }
        if (kind == network && status == null) {
            return (String) l9.x_2.c("connection_error", messagesByCode);
        }
        // Last, the body is searched for session-expiry wording and then sign-in wording; if
        // neither matches, the result is "Request Needs Review".
        if (Pattern.compile("\\bsession (?:has )?expired\\b|\\bsession timed out\\b").matcher(lowerCase).find()) {
            return (String) l9.x_2.c("session_expired", messagesByCode);
        }
        if (Pattern.compile("\\b(?:please (?:sign[ -]?in|log[ -]?in)|(?:sign[ -]?in|log[ -]?in) (?:again|to continue))\\b").matcher(lowerCase).find()) {
            return (String) l9.x_2.c("authentication_required", messagesByCode);
        }
        return "Request Needs Review";
    }
}
