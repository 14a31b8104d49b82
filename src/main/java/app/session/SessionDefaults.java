package app.session;

import java.util.List;

/**
 * Choices offered for how long the app stays unlocked in the background: 0 locks at once. The list
 * is the one ReminderState keeps (offsetsMinutes).
 */
public final class SessionDefaults {
    public static final List<Integer> graceMinuteOptions = ReminderState.offsetsMinutes;

    private SessionDefaults() {
    }
}
