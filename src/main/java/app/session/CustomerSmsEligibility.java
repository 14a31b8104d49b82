/*
 * Result of checking whether an SMS may be sent to a customer: a send flag plus a reason and a
 * message text, with value equality, hashing and a text form.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;

/** Whether an SMS can be sent to the customer, with a reason and a message. */
public final class CustomerSmsEligibility {
    public final boolean canSend;
    public final String reason;
    public final String message;

    /**
     * The constructor takes reason and message first and canSend last, unlike the field order, so
     * callers must pass the flag at the end.
     */
    public CustomerSmsEligibility(String reason, String message, boolean canSend) {
        this.canSend = canSend;
        this.reason = reason;
        this.message = message;
    }

    public final boolean canSend() {
        return canSend;
    }

    public final String reason() {
        return reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomerSmsEligibility) {
            final CustomerSmsEligibility eligibility = (CustomerSmsEligibility) other;
            // reason and message are compared by calling equals on this instance's values, so both
            // must be non-null; hashCode has the same requirement.
            if (canSend == eligibility.canSend && reason.equals(eligibility.reason) && message.equals(eligibility.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from canSend's Boolean hash times 31, folds in reason through
        // CoreUtils.hashString, then adds message's hash.
        return message.hashCode() + CoreUtils.hashString(Boolean.hashCode(canSend) * 31, reason, 31);
    }

    @Override
    public final String toString() {
        // The builder already holds canSend and reason; appendAndClose is handed the message and
        // the closing parenthesis.
        return TextUtils2.appendAndClose(new StringBuilder("CustomerSmsEligibility(canSend=").append(canSend).append(", reason=").append(reason)
                .append(", message="), message, ")");
    }
}
