// Stand-in for androidx.compose.runtime's snapshot long state under a made-up name (app.attachments.CooldownTimer; an a1.s1_2): seconds left; a change recomposes.
package app.attachments;

public class CooldownTimer extends a1.s1_2 {
    public CooldownTimer(long value) {
        super(value);
    }

    public long getSeconds() {
        return g();
    }

    public void setSeconds(long seconds) {
        h(seconds);
    }

    /** Records the time of the last refresh (elapsed realtime in milliseconds; AppointmentRefresher). */
    public void markAt(long time) {
        h(time);
    }
}
