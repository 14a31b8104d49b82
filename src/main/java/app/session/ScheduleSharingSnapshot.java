/*
 * Map of keys to expiry times captured at a receipt time, with a query for the keys still valid at
 * a given moment. Equality covers both the time and the map.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ScheduleSharingSnapshot {
    public final long receivedAt;
    public final Object expires;

    public ScheduleSharingSnapshot(long receivedAt, Map expires) {
        this.receivedAt = receivedAt;
        this.expires = expires;
    }

    public final Set unexpiredKeys(long now) {
        // A time earlier than receivedAt returns l9.u_2.h without checking any entry.
        if (now < this.receivedAt) {
            return l9.u_2.h;
        }
        LinkedHashMap unexpired = new LinkedHashMap<>();
        for (Object element : ((Map) this.expires).entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            // Expiry is exclusive. With expires {a=100, b=200}, now 150 keeps only b, and now 200
            // keeps neither. Every value must be a Number, or the cast throws.
            if (now < ((Number) entry.getValue()).longValue()) {
                unexpired.put(entry.getKey(), entry.getValue());
            }
        }
        return unexpired.keySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScheduleSharingSnapshot) && this.receivedAt == ((ScheduleSharingSnapshot) other).receivedAt && this.expires.equals(((ScheduleSharingSnapshot) other).expires);
    }

    @Override
    public final int hashCode() {
        return this.expires.hashCode() + (Long.hashCode(this.receivedAt) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleSharingSnapshot(receivedAt=" + this.receivedAt + ", expires=" + this.expires + ")";
    }
}
