/*
 * Immutable route result made of a duration in seconds, the list of points along the way and the
 * destination, compared and hashed on all three.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRoute {
    public final long seconds;
    /**
     * Compared with List equality, so the same points in a different order make a different route.
     */
    public final List points;
    public final ServicePoint destination;

    public ServiceRoute(long seconds, List points, ServicePoint destination) {
        super();
        this.seconds = seconds;
        this.points = points;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof ServiceRoute)) {
            return false;
        }

        if(this.seconds != ((ServiceRoute)other).seconds) {
            return false;
        }

        if(!Intrinsics.areEqual(this.points, ((ServiceRoute)other).points)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.destination, ((ServiceRoute)other).destination)) {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds seconds, then points, then destination with multiplier 31.
        return this.destination.hashCode() + (this.points.hashCode() + Long.hashCode(this.seconds) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ServiceRoute(seconds=" + this.seconds + ", points=" + this.points + ", destination=" + this.destination + ")";
    }
}
