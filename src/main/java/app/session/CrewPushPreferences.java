/*
 * Immutable push-preference value made of an enabled flag, a revision number, a connection id and
 * a configured flag. Equality, hash code and text form all cover these four fields.
 */
package app.session;

import app.core.CoreUtils;

public final class CrewPushPreferences {
    public final String connectionId;
    public final boolean configured;
    public final boolean enabled;
    public final long revision;

    /**
     * The arguments run enabled, revision, connectionId, configured, which is not the order the
     * fields are declared in, so callers must pass them by that position.
     */
    public CrewPushPreferences(boolean enabled, long revision, String connectionId, boolean configured) {
        this.enabled = enabled;
        this.revision = revision;
        this.connectionId = connectionId;
        this.configured = configured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrewPushPreferences)) return false;
        CrewPushPreferences that = (CrewPushPreferences) other;
        if (enabled != that.enabled) return false;
        if (revision != that.revision) return false;
        if (!java.util.Objects.equals(connectionId, that.connectionId)) return false;
        return configured == that.configured;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order (enabled, revision, connectionId,
        // configured), with 31 passed to each CoreUtils helper. This keeps the hash consistent
        // with equals, which compares the same four fields.
        int hash = Boolean.hashCode(enabled) * 31;
        hash = CoreUtils.hashLong(hash, 31, revision);
        hash = CoreUtils.hashString(hash, connectionId, 31);
        return Boolean.hashCode(configured) + hash;
    }

    @Override
    public final String toString() {
        return "CrewPushPreferences(enabled=" + enabled + ", revision=" + revision + ", connectionId=" + connectionId + ", configured=" + configured + ")";
    }
}
