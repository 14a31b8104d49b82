// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (made-up name app.prefs.Preferences): one
// VelocityTracker1D per axis and the time of the last event.
package app.prefs;

public class Preferences {
    public final VelocityAxis horizontal = new VelocityAxis();
    public final VelocityAxis vertical = new VelocityAxis();
    /** lastMoveEventTimeStamp. */
    public long lastTime;
}
