/*
 * Mutable flag and optional timestamp for one reminder, plus the fixed minute offsets 0, 5 and 10.
 */
package app.session;

import java.util.List;

public final class ReminderState {
    public static final List<Integer> offsetsMinutes = l9.m_2.g(new Integer[]{0, 5, 10});
    public boolean sent;
    public Long lastSentAt;
}
