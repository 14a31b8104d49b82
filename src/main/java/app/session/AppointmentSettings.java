package app.session;

import java.util.Objects;

/**
 * The customer's calendar alert settings as the website confirmed them: whether alerts are on, the
 * settings revision, the notification connection they are delivered to, and whether the website
 * has delivery configured at all.
 */
public final class AppointmentSettings {
    public final boolean enabled;
    public final long revision;
    public final String connectionId;
    public final boolean deliveryConfigured;

    public AppointmentSettings(boolean enabled, long revision, String connectionId, boolean deliveryConfigured) {
        this.enabled = enabled;
        this.revision = revision;
        this.connectionId = connectionId;
        this.deliveryConfigured = deliveryConfigured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentSettings)) {
            return false;
        }
        AppointmentSettings s = (AppointmentSettings) other;
        return this.enabled == s.enabled && this.revision == s.revision && this.connectionId.equals(s.connectionId)
                && this.deliveryConfigured == s.deliveryConfigured;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.revision, this.connectionId, this.deliveryConfigured);
    }

    @Override
    public final String toString() {
        return "AppointmentSettings(enabled=" + this.enabled + ", revision=" + this.revision + ", deliveryConfigured=" + this.deliveryConfigured + ")";
    }
}
