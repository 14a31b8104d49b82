/*
 * Computes a circular progress ring from the draw scope passed to k. The track is passed to
 * drawScope.c0 with a full 360-degree sweep from -90 degrees. The progress color follows with a
 * sweep of part/total of 360 degrees, only when that ratio is positive. Both share one stroke and
 * one inset box.
 */
package app.ui2;

import app.session.DashboardMetric;

public final class ProgressRingDrawer implements y9.c_2 {
    public final long trackColor;
    public final DashboardMetric progress;
    public final long progressColor;

    public ProgressRingDrawer(final long trackColor, final DashboardMetric progress, final long progressColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object k(final Object o) {
        final DashboardMetric progress = this.progress;
        final long part = progress.part;
        final v1.d_2 drawScope = (v1.d_2) o;
        final float strokeWidth = drawScope.u(4);
        final v1.h_2 stroke = new v1.h_2(strokeWidth, 0.0F, 1, 0, 26);
        // Half the stroke width is the top-left offset, and the full width is subtracted from each
        // dimension. This shrinks the box by half a stroke on every side.
        final float inset = strokeWidth / 2;
        // The packed size keeps width in the high 32 bits and height in the low 32 bits.
        final float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - strokeWidth;
        final float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - strokeWidth;
        // Offsets and sizes are packed as two floats in one long.
        final long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        final long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        drawScope.c0(this.trackColor, -90.0F, 360.0F, topLeft, arcSize, stroke);
        final long total = progress.total;
        // A zero total gives a ratio of 0, so only the track is passed. With part 3 and total 4
        // the ratio is 0.75 and the sweep is 270 degrees.
        if ((total == 0L ? 0.0F : (float) ((double) part / total)) > 0.0F) {
            final float sweep = (total == 0L ? 0.0F : (float) ((double) part / total)) * 360.0F;
            final long arcTopLeft = (long) Float.floatToRawIntBits(inset) << 32
                    | Float.floatToRawIntBits(inset) & 0xffffffffL;
            drawScope.c0(this.progressColor, -90.0F, sweep, arcTopLeft, arcSize, stroke);
        }
        // Returns the shared unit value, as every branch of the other callbacks here does.
        return k9.a0_2.a;
    }
}
