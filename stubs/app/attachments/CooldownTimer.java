// Stand-in for androidx.compose.runtime's snapshot long state under a made-up name (app.attachments.CooldownTimer): seconds left, kept in a snapshot state so that a change recomposes.
package app.attachments;

public class CooldownTimer implements androidx.compose.runtime.MutableLongState {
    private final a1.u1_2<Object> state;

    public CooldownTimer(long value) {
        this.state = new a1.u1_2<>(Long.valueOf(value));
    }

    @Override
    public Long getValue() {
        return (Long) state.getValue();
    }

    @Override
    public void setValue(Long value) {
        state.setValue(value);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(Long.valueOf(value));
    }

    public long getSeconds() {
        return getLongValue();
    }

    public void setSeconds(long seconds) {
        setLongValue(seconds);
    }

    /** Records the time of the last refresh (elapsed realtime in milliseconds). */
    public void markAt(long time) {
        setLongValue(time);
    }
}
