// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (made-up name app.touch.Sample): one historical
// position of a pointer change and its time.
package app.touch;

public class Sample {
    /** uptimeMillis. */
    public final long time;
    /** position (packed Offset). */
    public final long offset;

    public Sample(long time, long offset) {
        this.time = time;
        this.offset = offset;
    }
}
