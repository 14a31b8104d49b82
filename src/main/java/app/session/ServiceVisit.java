/*
 * Immutable record of one scheduled service visit: id, crew name, title, and start and end times
 * in milliseconds. It is compared and hashed on all five fields.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceVisit {
    public final String visitId;

    public final String crewName;

    public final String title;

    public final long startsAtMs;

    public final long endsAtMs;

    /**
     * Stores the times as given; nothing here orders startsAtMs against endsAtMs.
     */
    public ServiceVisit(String visitId, String crewName, String title, long startsAtMs, long endsAtMs) {
        this.visitId = visitId;
        this.crewName = crewName;
        this.title = title;
        this.startsAtMs = startsAtMs;
        this.endsAtMs = endsAtMs;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ServiceVisit)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.visitId, ((ServiceVisit)other).visitId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.crewName, ((ServiceVisit)other).crewName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((ServiceVisit)other).title)) {
            return false;
        }

        if(this.startsAtMs != ((ServiceVisit)other).startsAtMs) {
            return false;
        }

        if(this.endsAtMs != ((ServiceVisit)other).endsAtMs) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Chains visitId, crewName, title and startsAtMs with multiplier 31, then adds the hash of
        // endsAtMs; visitId is dereferenced, so it must be non-null.
        return Long.hashCode(this.endsAtMs) + CoreUtils.hashLong(CoreUtils.hashString(CoreUtils.hashString(this.visitId.hashCode() * 0x1F, this.crewName, 0x1F), this.title, 0x1F), 0x1F, this.startsAtMs);
    }

    public String toString() {
        return TextUtils2.startBuilder("ServiceVisit(id=", this.visitId, ", crewName=", this.crewName, ", title=").append(this.title).append(", startsAtMs=").append(this.startsAtMs).append("").append(this.endsAtMs).append(")").toString();
    }
}
