// Stand-in for androidx.compose.runtime's snapshot long state under a made-up name (app.attachments.CooldownTimer): seconds left; a change recomposes.
package app.attachments;

public class CooldownTimer extends u1_2 implements androidx.compose.runtime.MutableLongState {
    public CooldownTimer(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public Long getValue() {
        return (Long) super.getValue();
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
}
