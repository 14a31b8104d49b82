package app.session;

import app.core.CoreUtils;

import java.util.List;

/**
 * customer, details and crewIds must not be null, because hashCode dereferences them. status and
 * notes may be null.
 */
public final class CrewAppointment {
    public final String customer;
    /** The appointment's id (the first value, which callers also read as customer). */
    public final String id;
    public final ya.x_2 details;
    public final String status;
    public final List crewIds;
    public final String notes;
    public final long startsAtMs;
    public final long endsAtMs;

    public CrewAppointment(
            String customer,
            ya.x_2 details,
            String status,
            List crewIds,
            String notes,
            long startsAtMs,
            long endsAtMs
    ) {
        this.customer = customer;
        this.id = customer;
        this.details = details;
        this.status = status;
        this.crewIds = crewIds;
        this.notes = notes;
        this.startsAtMs = startsAtMs;
        this.endsAtMs = endsAtMs;
    }

    @Override
    public final String toString() {
        // Never includes field values, so logging an appointment does not reveal its customer,
        // notes or times.
        return "CrewMappedAppointment685([redacted])";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CrewAppointment)) {
            return false;
        }
        if (!z9.j_2.b(
                customer, ((CrewAppointment) o).customer
        )) return false;
        if (!z9.j_2.b(
                details, ((CrewAppointment) o).details
        )) return false;
        if (!z9.j_2.b(
                status, ((CrewAppointment) o).status
        )) return false;
        if (!z9.j_2.b(
                crewIds, ((CrewAppointment) o).crewIds
        )) return false;
        if (!z9.j_2.b(
                notes, ((CrewAppointment) o).notes
        )) return false;
        // The two times are compared last, and both must match.
        if (this.startsAtMs == ((CrewAppointment) o).startsAtMs) return this.endsAtMs == ((CrewAppointment) o).endsAtMs;
        return false;
    }

    @Override
    public final int hashCode() {
        int result = ((customer.hashCode() * 31) +
                details.h.hashCode()) * 31;
        Object obj = status;
        int result2 = ((result + (obj == null ? 0 : obj.hashCode())) * 31) +
                crewIds.hashCode();
        Object obj2 = notes;
        return Long.hashCode(this.endsAtMs) + CoreUtils.hashLong(
                ((result2 * 31) + (obj2 != null ? obj2.hashCode() : 0)) * 31, 31, this.startsAtMs
        );
    }
}
