// Stand-in for androidx.compose.runtime.MutableLongState (machine-made name a1.s1_2): g() = getLongValue,
// h(long) = setLongValue; a change recomposes.
package a1;

public class s1_2 implements androidx.compose.runtime.MutableLongState, k1_2<Long> {
    private volatile long value;

    public s1_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    /**
     * Writes straight to the field, outside any snapshot, unlike Compose's snapshot-record write.
     */
    public void h(long newValue) {
        if (newValue != value) {
            value = newValue;
            standin.Composition.stateChanged(this);
        }
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long newValue) {
        h(newValue);
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Long newValue) {
        h(newValue);
    }
}
