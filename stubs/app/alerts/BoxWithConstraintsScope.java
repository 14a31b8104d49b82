// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (made-up name
// app.alerts.BoxWithConstraintsScope); b0.r_2 is the object.
package app.alerts;

public interface BoxWithConstraintsScope {
    /** maxWidth in dp. */
    default float maxWidth() {
        return ((b0.r_2) this).maxWidth;
    }

    /** maxWidth in dp. */
    default float getMaxWidth() {
        return ((b0.r_2) this).maxWidth;
    }

    /** maxHeight in dp. */
    default float a() {
        return ((b0.r_2) this).maxHeight;
    }
}
