/*
 * Immutable snapshot of a crew's tracking state: status, crew and note text, optional location,
 * distance and ETA, a time window, the update time and a tracking source. isEnRouteAt decides
 * whether the snapshot counts as en route at a given instant. equals and hashCode cover all ten
 * fields. toString prints the status and a fixed [redacted] marker in place of the location.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTracking {
    public final String status;

    public final String crewName;

    public final String note;

    public final ServicePoint location;

    public final Double distanceKm;

    public final Long etaMs;

    public final long windowEndMs;

    public final long windowStartMs;

    public final long updatedAtMs;

    public final ServiceRoute trackingSource;

    /**
     * The parameter order puts windowEndMs before windowStartMs; swapping the two at a call site
     * makes isEnRouteAt false at every time.
     */
    public ServiceTracking(String status, String crewName, String note, ServicePoint location, Double distanceKm, Long etaMs, long windowEndMs, long windowStartMs, long updatedAtMs, ServiceRoute trackingSource) {
        this.status = status;
        this.crewName = crewName;
        this.note = note;
        this.location = location;
        this.distanceKm = distanceKm;
        this.etaMs = etaMs;
        this.windowEndMs = windowEndMs;
        this.windowStartMs = windowStartMs;
        this.updatedAtMs = updatedAtMs;
        this.trackingSource = trackingSource;
    }

    /**
     * True only when a location is present, status is exactly en_route, and now lies in the
     * half-open window from windowStartMs up to windowEndMs. For a window of 1000 to 2000, now
     * 1000 and 1999 qualify but 2000 does not. If start is not before end, no time qualifies.
     */
    public final boolean isEnRouteAt(long now) {
        return this.location != null && Intrinsics.areEqual(this.status, "en_route") && now >= this.windowStartMs && now < this.windowEndMs;
    }


    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ServiceTracking)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.status, ((ServiceTracking)other).status)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.crewName, ((ServiceTracking)other).crewName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.note, ((ServiceTracking)other).note)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.location, ((ServiceTracking)other).location)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.distanceKm, ((ServiceTracking)other).distanceKm)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.etaMs, ((ServiceTracking)other).etaMs)) {
            return false;
        }

        if(this.windowEndMs != ((ServiceTracking)other).windowEndMs) {
            return false;
        }

        if(this.windowStartMs != ((ServiceTracking)other).windowStartMs) {
            return false;
        }

        if(this.updatedAtMs != ((ServiceTracking)other).updatedAtMs) {
            return false;
        }

        if(!Intrinsics.areEqual(this.trackingSource, ((ServiceTracking)other).trackingSource)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // status is dereferenced directly and must be non-null, and crewName goes through
        // CoreUtils.hashString. Nullable fields contribute 0, and the three long fields pass
        // through CoreUtils.hashLong in the order end, start, updated.
        int result = CoreUtils.hashString(this.status.hashCode() * 0x1F, this.crewName, 0x1F);
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 0x1F;
        ServicePoint location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 0x1F;
        Double distanceKm = this.distanceKm;
        result = (result + (distanceKm == null ? 0 : distanceKm.hashCode())) * 0x1F;
        Long etaMs = this.etaMs;
        result = CoreUtils.hashLong(CoreUtils.hashLong(CoreUtils.hashLong((result + (etaMs == null ? 0 : etaMs.hashCode())) * 0x1F, 0x1F, this.windowEndMs), 0x1F, this.windowStartMs), 0x1F, this.updatedAtMs);
        ServiceRoute trackingSource = this.trackingSource;
        return result + (trackingSource != null ? trackingSource.hashCode() : 0);
    }

    public String toString() {
        // Crew name, note, distance, ETA and times are also left out of the text.
        return TextUtils2.concat("ServiceTracking(status=", this.status, ", location=[redacted])");
    }
}
