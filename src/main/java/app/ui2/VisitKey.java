/*
 * Identifies a visit by origin, account id and event id. Equality compares all three fields, and
 * the hash combines them. matches checks loose values against the key without building a second
 * key.
 */
package app.ui2;

public final class VisitKey {
    public final String accountId;
    public final String eventId;
    public final String origin;

    public VisitKey(String origin, String accountId, String eventId) {
        this.origin = origin;
        this.accountId = accountId;
        this.eventId = eventId;
    }

    public final boolean matches(String origin, String account, String event) {
        return z9.j_2.b(this.origin, origin) && z9.j_2.b(this.accountId, account) && z9.j_2.b(this.eventId, event);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitKey)) {
            return false;
        }
        VisitKey stateVisit = (VisitKey) obj;
        if (!z9.j_2.b(this.origin, stateVisit.origin) || !z9.j_2.b(this.accountId, stateVisit.accountId) || !z9.j_2.b(this.eventId, stateVisit.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds origin, then accountId, then eventId with the multiplier 31. Origin and eventId
        // are dereferenced directly here, so both must be non-null.
        int hash = o7.p0_2.f(this.origin.hashCode() * 31, this.accountId, 31);
        return this.eventId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return a1.y.i(a1.y.l("Visit(origin=", this.origin, ", accountId=", this.accountId, ", eventId="), this.eventId, ")");
    }
}
