package app.session;

import java.util.Objects;

/**
 * One crew conversation as the inbox lists it: id, title, the latest message's sender and text,
 * its time as the website wrote it, and how many messages are unread.
 */
public final class ThreadSummary {
    public final String threadId;
    public final String title;
    public final String senderName;
    public final String body;
    public final String timestamp;
    public final long unreadCount;

    public ThreadSummary(String threadId, String title, String senderName, String body, String timestamp, long unreadCount) {
        this.threadId = threadId;
        this.title = title;
        this.senderName = senderName;
        this.body = body;
        this.timestamp = timestamp;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadSummary)) {
            return false;
        }
        ThreadSummary t = (ThreadSummary) other;
        return this.threadId.equals(t.threadId) && this.title.equals(t.title) && Objects.equals(this.senderName, t.senderName)
                && Objects.equals(this.body, t.body) && Objects.equals(this.timestamp, t.timestamp) && this.unreadCount == t.unreadCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.threadId, this.title, this.senderName, this.body, this.timestamp, this.unreadCount);
    }

    @Override
    public final String toString() {
        // Message text stays out of logs.
        return "ThreadSummary(threadId=" + this.threadId + ", unreadCount=" + this.unreadCount + ")";
    }
}
