// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (made-up name app.prefs.VelocityAxis): the ring
// of the last 20 (time, value) samples of one axis.
package app.prefs;

public class VelocityAxis {
    /** One sample (DataPointAtTime). */
    public static final class Point {
        public final long time;
        public final float value;

        public Point(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    /** samples; null where empty. */
    public final Object[] values = new Object[20];
    /** index of the newest sample. */
    public int count;

    /** addDataPoint(timeMillis, dataPoint). */
    public void add(float value, long time) {
        count = (count + 1) % values.length;
        values[count] = new Point(time, value);
    }
}
