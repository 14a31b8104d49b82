/*
 * Holds notification settings: a revision, the available and enabled sets, an audience, a
 * connection id and whether delivery is configured. equals compares all six fields, and hashCode
 * mixes the same six, so equal instances hash alike.
 */
package app.session;

import app.core.CoreUtils;
import java.util.Set;
import z9.Intrinsics;

public final class NotificationPreferences {
    public final Set available;
    public final String audience;
    public final String connectionId;
    public final boolean deliveryConfigured;
    public final Set enabled;
    public final long revision;

    /**
     * No null checks are made, yet hashCode calls available.hashCode() and enabled.hashCode(), so
     * both sets must be non-null before an instance is hashed.
     */
    public NotificationPreferences(long revision, Set available, Set enabled, String audience, String connectionId, boolean deliveryConfigured) {
        this.revision = revision;
        this.available = available;
        this.enabled = enabled;
        this.audience = audience;
        this.connectionId = connectionId;
        this.deliveryConfigured = deliveryConfigured;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPreferences)) {
            return false;
        }
        NotificationPreferences notificationPreferences = (NotificationPreferences) obj;
        return this.revision == notificationPreferences.revision && Intrinsics.b(this.available, notificationPreferences.available) && Intrinsics.b(this.enabled, notificationPreferences.enabled) && Intrinsics.b(this.audience, notificationPreferences.audience) && Intrinsics.b(this.connectionId, notificationPreferences.connectionId) && this.deliveryConfigured == notificationPreferences.deliveryConfigured;
    }

    public int hashCode() {
        // Works outward from the revision: the revision hash is multiplied by 31 and available is
        // added, then enabled, then audience and connectionId through CoreUtils.hashString with
        // multiplier 31. The boolean's hash is added last, without a multiplier.
        return Boolean.hashCode(this.deliveryConfigured) + CoreUtils.hashString(CoreUtils.hashString((this.enabled.hashCode() + ((this.available.hashCode() + (Long.hashCode(this.revision) * 31)) * 31)) * 31, this.audience, 31), this.connectionId, 31);
    }

    public String toString() {
        return "NotificationPreferences(revision=" + this.revision + ", available=" + this.available + ", enabled=" + this.enabled + ", audience=" + this.audience + ", connectionId=" + this.connectionId + ", deliveryConfigured=" + this.deliveryConfigured + ")";
    }
}
