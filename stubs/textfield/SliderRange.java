// Stand-in for a draggable offset range (made-up name textfield.SliderRange), named only by Invoke1Dispatcher kinds that nothing creates: offset and maxOffset float states.
package textfield;

public class SliderRange {
    public FloatState offset;
    public FloatState maxOffset;

    /** androidx.compose.runtime.MutableFloatState. */
    public interface FloatState {
        float floatValue();

        void setFloatValue(float value);
    }
}
