/*
 * Immutable value that pairs a revision number and an on/off flag with a map of per-channel
 * booleans, with value equality over all three fields.
 */
package app.session;

import app.core.CoreUtils;
import java.util.Map;

public final class CrewReminderPreferences {
    public final long revision;
    public final boolean enabled;
    public final Map<String, Boolean> channels;

    public CrewReminderPreferences(long revision, boolean enabled, Map<String, Boolean> channels) {
        this.revision = revision;
        this.enabled = enabled;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrewReminderPreferences)) {
            return false;
        }
        // The two primitive fields are checked before the map, so most unequal pairs return
        // without comparing map contents.
        if (this.revision != ((CrewReminderPreferences) other).revision) {
            return false;
        }
        if (this.enabled != ((CrewReminderPreferences) other).enabled) {
            return false;
        }
        if (!z9.j_2.b(this.channels, ((CrewReminderPreferences) other).channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes revision (times 31) and enabled through CoreUtils.hashBoolean, then adds the map's
        // hash. It uses the same three fields as equals.
        return this.channels.hashCode() + CoreUtils.hashBoolean(Long.hashCode(this.revision) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "CrewReminderPreferences(revision=" + this.revision + ", enabled=" + this.enabled + ", channels=" + this.channels + ")";
    }
}
