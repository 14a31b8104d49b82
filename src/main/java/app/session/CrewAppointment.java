/*
 * Immutable appointment record whose equality covers all seven fields. equals compares the five
 * object fields through z9.j_2.b and the two times with ==, and hashCode mixes the same fields in
 * the same order with the factor 31.
 */
package app.session;

import app.core.CoreUtils;

import java.util.List;

/**
 * id, details and services must not be null, because hashCode dereferences them. customerName and
 * address may be null.
 */
public final class CrewAppointment {
    /** The appointment's id. */
    public final String id;
    /**
     * equals compares this value as a whole, but hashCode reads only its h field, so h must be
     * non-null too.
     */
    public final ya.x_2 details;
    public final String customerName;
    public final List services;
    public final String address;
    public final long startsAtMs;
    public final long endsAtMs;

    public CrewAppointment(
            String id,
            ya.x_2 details,
            String customerName,
            List services,
            String address,
            long startsAtMs,
            long endsAtMs
    ) {
        this.id = id;
        this.details = details;
        this.customerName = customerName;
        this.services = services;
        this.address = address;
        this.startsAtMs = startsAtMs;
        this.endsAtMs = endsAtMs;
    }

    @Override
    public final String toString() {
        // Never includes field values, so logging an appointment does not reveal its customer,
        // address or times.
        return "CrewMappedAppointment685([redacted])";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CrewAppointment)) {
            return false;
        }
        if (!z9.j_2.b(
                id, ((CrewAppointment) o).id
        )) return false;
        if (!z9.j_2.b(
                details, ((CrewAppointment) o).details
        )) return false;
        if (!z9.j_2.b(
                customerName, ((CrewAppointment) o).customerName
        )) return false;
        if (!z9.j_2.b(
                services, ((CrewAppointment) o).services
        )) return false;
        if (!z9.j_2.b(
                address, ((CrewAppointment) o).address
        )) return false;
        // Both times must match, so an equal start with a different end still yields false.
        if (this.startsAtMs == ((CrewAppointment) o).startsAtMs) return this.endsAtMs == ((CrewAppointment) o).endsAtMs;
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. A null
        // customerName or address adds 0 instead of failing.
        int result = ((id.hashCode() * 31) +
                details.h.hashCode()) * 31;
        Object obj = customerName;
        int result2 = ((result + (obj == null ? 0 : obj.hashCode())) * 31) +
                services.hashCode();
        Object obj2 = address;
        // startsAtMs is folded in through CoreUtils.hashLong with 31 as its second argument, and
        // Long.hashCode(endsAtMs) is added last with no further multiply.
        return Long.hashCode(this.endsAtMs) + CoreUtils.hashLong(
                ((result2 * 31) + (obj2 != null ? obj2.hashCode() : 0)) * 31, 31, this.startsAtMs
        );
    }
}
