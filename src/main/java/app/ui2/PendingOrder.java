package app.ui2;

import app.session.PendingMessage;
import java.util.Comparator;

/**
 * The order of the locally queued crew messages: oldest first (by the time each was queued), so they are shown and
 * delivered in the order they were written. kind is the lambda's number in its group; only 1 is made.
 */
public final class PendingOrder implements Comparator<Object> {
    public final int kind;

    public PendingOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((PendingMessage) first).createdAt, ((PendingMessage) second).createdAt);
    }
}
