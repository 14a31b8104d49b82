// Stand-in for androidx.compose.runtime.MutableFloatState (machine-made name a1.q1_2): g() = getFloatValue,
// h(float) = setFloatValue; a change recomposes.
package a1;

public class q1_2 implements androidx.compose.runtime.MutableFloatState, k1_2<Float> {
    private volatile float value;

    public q1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    /**
     * Writes straight to the field, outside any snapshot, unlike Compose's snapshot-record write.
     */
    public void h(float newValue) {
        if (Float.compare(newValue, value) != 0) {
            value = newValue;
            standin.Composition.stateChanged(this);
        }
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float newValue) {
        h(newValue);
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float newValue) {
        h(newValue);
    }
}
