/*
 * Holds one chat list row under a string key with a message value and a pending local entry,
 * either of which may be null, and gives value equality over all three fields.
 */
package app.session;

import ya.x_2;
import z9.j_2;

/** Chat row: a message or its pending local entry. */
public final class ChatRow {
    public final String key;
    public final x_2 message;
    public final PendingMessage pending;

    public ChatRow(String key, x_2 message, PendingMessage pending, int mask) {
        j_2.f(key, "key");
        // Bit 2 of mask drops the given message and bit 4 drops the given pending entry; e.g. mask
        // 6 builds a row with only its key.
        x_2 localMessage = (mask & 2) != 0 ? null : message;
        PendingMessage localPending = (mask & 4) != 0 ? null : pending;
        this.key = key;
        this.message = localMessage;
        this.pending = localPending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRow)) {
            return false;
        }
        ChatRow row = (ChatRow) other;
        if (!j_2.b(key, row.key)) {
            return false;
        }
        if (!j_2.b(message, row.message)) {
            return false;
        }
        if (!j_2.b(pending, row.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, then message.h, then pending with multiplier 31; a null message or pending
        // adds 0.
        int result = (key.hashCode() * 31 + (message == null ? 0 : message.h.hashCode())) * 31;
        return result + (pending != null ? pending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Row(key=" + key + ", message=" + message + ", pending=" + pending + ")";
    }
}
