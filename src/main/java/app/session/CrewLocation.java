/*
 * Immutable record of one crew member's placement: an id, display text, an optional ServicePoint,
 * an optional rating and sort order, and a time window during which the placement applies.
 * isWithin checks a moment against that window, and equals and hashCode both cover all nine
 * fields, so two records are equal only when every field matches. toString prints only the status
 * and never the location.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import z9.Intrinsics;

public final class CrewLocation {
    public final long crewId;
    public final String label;
    public final String color;
    public final String status;
    public final ServicePoint location;
    public final Double rating;
    public final Long sortOrder;
    /**
     * windowStart is inclusive and windowEnd exclusive, in the same units as the value passed to
     * isWithin.
     */
    public final long windowStart;
    public final long windowEnd;

    public CrewLocation(long crewId, String label, String color, String status, ServicePoint location, Double rating, Long sortOrder, long windowStart, long windowEnd) {
        this.crewId = crewId;
        this.label = label;
        this.color = color;
        this.status = status;
        this.location = location;
        this.rating = rating;
        this.sortOrder = sortOrder;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /**
     * True only when a location is set and start <= at < end. With window 1000..2000, at = 1999 is
     * inside, while 2000 and 999 are not.
     */
    public final boolean isWithin(long at) {
        if (this.location == null || at < this.windowStart || at >= this.windowEnd) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrewLocation)) {
            return false;
        }
        CrewLocation other = (CrewLocation) o;
        // Primitive fields are compared with != and the nullable or object fields through
        // Intrinsics.b, ending with the two window bounds.
        if (this.crewId != other.crewId) {
            return false;
        }
        if (!Intrinsics.b(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.b(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.b(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.b(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.b(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.b(this.sortOrder, other.sortOrder)) {
            return false;
        }
        if (this.windowStart != other.windowStart) {
            return false;
        }
        if (this.windowEnd == other.windowEnd) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, each step scaled by 31, so equal
        // records always hash alike. Null location, rating or sortOrder each add 0.
        int textHash = CoreUtils.mixHash(CoreUtils.mixHash(CoreUtils.mixHash(Long.hashCode(this.crewId) * 31, this.label, 31), this.color, 31), this.status, 31);
        int locationHash = (textHash + (this.location == null ? 0 : this.location.hashCode())) * 31;
        Double rating = this.rating;
        int ratingHash = (locationHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Long sortOrder = this.sortOrder;
        return Long.hashCode(this.windowEnd) + CoreUtils.mixLongHash((ratingHash + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31, 31, this.windowStart);
    }

    @Override
    public final String toString() {
        // Only the status is shown, and the location is replaced by a fixed marker so it stays out
        // of log output.
        return TextUtils2.concat("CrewLocation(status=", this.status, ", location=[redacted])");
    }
}
