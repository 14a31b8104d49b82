/*
 * Immutable record of a task message with id, title, body, sender, recipient and timestamp.
 * Equality and hashing use all six fields, while the text form hides them.
 */
package app.session;

import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CrewTaskMessage {
    public final String taskId;
    public final String title;
    public final String body;
    public final String sender;
    public final String recipient;
    public final long timestamp;

    public CrewTaskMessage(String taskId, String title, String body, String sender, String recipient, long timestamp) {
        this.taskId = taskId;
        this.title = title;
        this.body = body;
        this.sender = sender;
        this.recipient = recipient;
        this.timestamp = timestamp;
    }

    /**
     * Starts from taskId, which is read directly, so a null taskId throws here. The title is
     * folded in through CoreUtils.hashString, then body, sender and recipient with multiplier 31,
     * where a null adds 0. The timestamp enters last through Long.hashCode, which XORs its high
     * and low 32 bits.
     */
    public int hashCode() {
        int titleHash = CoreUtils.hashString(this.taskId.hashCode() * 31, this.title, 31);
        String body = this.body;
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        String sender = this.sender;
        int senderHash = (bodyHash + (sender == null ? 0 : sender.hashCode())) * 31;
        String recipient = this.recipient;
        return ((senderHash + (recipient != null ? recipient.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrewTaskMessage)) {
            return false;
        }
        CrewTaskMessage crewTaskMessage = (CrewTaskMessage) other;
        return Intrinsics.areEqual(this.taskId, crewTaskMessage.taskId) && Intrinsics.areEqual(this.title, crewTaskMessage.title) && Intrinsics.areEqual(this.body, crewTaskMessage.body) && Intrinsics.areEqual(this.sender, crewTaskMessage.sender) && Intrinsics.areEqual(this.recipient, crewTaskMessage.recipient) && this.timestamp == crewTaskMessage.timestamp;
    }

    /**
     * Returns fixed text, so no field content reaches logs through this method.
     */
    public String toString() {
        return "CrewTaskMessage682([redacted])";
    }
}
