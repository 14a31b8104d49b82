/*
 * An immutable value pairing a sequence number with an anchor fraction; equality and hashing use
 * both fields.
 */
package app.ui2;

public final class ZoomAnchor {
    public final long $sequence;
    public final float $anchorFraction;

    public ZoomAnchor(float anchorFraction, long sequence) {
        this.$sequence = sequence;
        this.$anchorFraction = anchorFraction;
    }

    /**
     * Float.compare makes a NaN fraction equal to another NaN and keeps 0.0 and -0.0 apart, unlike
     * ==, which keeps equals consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomAnchor)) {
            return false;
        }
        ZoomAnchor zoomAnchor = (ZoomAnchor) other;
        return this.$sequence == zoomAnchor.$sequence && Float.compare(this.$anchorFraction, zoomAnchor.$anchorFraction) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.$sequence) * 31) + Float.hashCode(this.$anchorFraction);
    }

    /**
     * The text is labelled SmsThreadZoomAnchor, so logs show that name rather than the class name.
     */
    @Override
    public final String toString() {
        return "SmsThreadZoomAnchor(sequence=" + this.$sequence + ", fraction=" + this.$anchorFraction + ")";
    }
}
