// Stand-in for a draggable offset range (made-up name textfield.SliderRange), named only by Invoke1Dispatcher kinds that nothing creates: offset and maxOffset float states.
package textfield;

public class SliderRange {
    public FloatState offset;
    public FloatState maxOffset;

    public SliderRange() {
    }

    /** A range owned by holder, with offset and maxOffset both starting at initial. */
    public SliderRange(scrolling.ScrollHolder holder, float initial) {
        this.offset = new Value(initial);
        this.maxOffset = new Value(initial);
    }

    /** A plain float value. */
    public static class Value implements FloatState {
        private float value;

        public Value(float value) {
            this.value = value;
        }

        @Override
        public float floatValue() {
            return value;
        }

        @Override
        public void setFloatValue(float value) {
            this.value = value;
        }
    }

    /** androidx.compose.runtime.MutableFloatState. */
    public interface FloatState {
        float floatValue();

        void setFloatValue(float value);
    }
}
