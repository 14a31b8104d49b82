// Stand-in for androidx.compose.runtime.MutableIntState (ParcelableSnapshotMutableIntState, machine-made name
// a1.r1_2): g() = getIntValue, h(int) = setIntValue; a change recomposes.
package a1;

public class r1_2 implements app.attachments.r1_2, app.attachments.IntStateHolder, app.attachments.MutableIntState,
        runtime.MutableIntState, k1_2<Integer> {
    private volatile int value;

    public r1_2(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    /**
     * Plain field write with no snapshot, unlike Compose.
     */
    @Override
    public void h(int newValue) {
        if (newValue != value) {
            value = newValue;
            standin.Composition.stateChanged(this);
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int newValue) {
        h(newValue);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer newValue) {
        h(newValue);
    }

    /**
     * Compose's toString also appends @ and the hash code; this one stops at the parenthesis.
     */
    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
