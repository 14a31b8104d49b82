// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as far as the files read it (made-up name
// app.touch.OffsetItem): position, time, pressed state and historical samples.
package app.touch;

public class OffsetItem {
    public long position;
    /** uptimeMillis. */
    public long time;
    public boolean pressed;
    public boolean previousPressed;
    /** historical changes (app.touch.Sample); null when there are none. */
    public java.util.List<Sample> samples;
}
