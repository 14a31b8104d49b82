/*
 * Immutable count of message sync failures; the no-argument constructor starts at zero. Equality
 * and hash code depend on the failure count alone.
 */
package app.session;

import app.attachments.TextUtils2;

public final class MessageSyncHealth {
    public final int failures;

    public MessageSyncHealth() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSyncHealth)) {
            return false;
        }
        return this.failures == ((MessageSyncHealth) obj).failures;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.failures);
    }

    @Override
    public final String toString() {
        // The count is passed to TextUtils2.wrapInt together with the text prefix and the closing
        // parenthesis.
        return TextUtils2.wrapInt(this.failures, "MessageSyncHealth(failures=", ")");
    }

    public MessageSyncHealth(int failures) {
        this.failures = failures;
    }
}
