/*
 * Turns pinch gestures into single zoom steps on an AppointmentMapView by multiplying scale
 * factors until their product crosses a threshold.
 */
package app.ui2;

import android.view.ScaleGestureDetector;

import app.intrinsics.Intrinsics;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final AppointmentMapView listener;
    /**
     * Running product of scale factors since the last zoom step; it is reset to 1 after each step.
     */
    public float currentScale = 1.0f;

    public PinchZoomListener(AppointmentMapView listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        float currentScale = this.currentScale *
                detector.getScaleFactor();
        this.currentScale = currentScale;
        AppointmentMapView listener =
                this.listener;
        // For example, factors 1.2 then 1.3 give 1.56 and zoom in one step, while 0.8 then 0.8
        // give 0.64 and zoom out. The second test reads the reset field, so one call never fires
        // both.
        if (currentScale > 1.5f) {
            listener.zoomBy(1);
            this.currentScale = 1.0f;
        }
        if (this.currentScale < 0.67f) {
            listener.zoomBy(-1);
            this.currentScale = 1.0f;
        }
        // Returning true marks each event as handled, so the detector measures the next factor
        // from this event.
        return true;
    }
}
