/*
 * Composite map key of four required strings (origin, client id, account id and zone) with value
 * equality over all four, so keys built from the same strings locate the same hash-map entry.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentMapKey {
    public final String origin;
    public final String clientId;
    public final String accountId;
    public final String zone;

    public AppointmentMapKey(String origin, String clientId, String accountId, String zone) {
        // Each part is rejected here if null, which lets equals and hashCode call methods on the
        // fields without null checks.
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(zone, "zone");
        this.origin = origin;
        this.clientId = clientId;
        this.accountId = accountId;
        this.zone = zone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentMapKey)) {
            return false;
        }
        AppointmentMapKey appointmentMapKey = (AppointmentMapKey) obj;
        return Intrinsics.areEqual(this.origin, appointmentMapKey.origin) && Intrinsics.areEqual(this.clientId, appointmentMapKey.clientId) && Intrinsics.areEqual(this.accountId, appointmentMapKey.accountId) && Intrinsics.areEqual(this.zone, appointmentMapKey.zone);
    }

    @Override
    public int hashCode() {
        // Chains origin, clientId and accountId through CoreUtils.hashAppend with multiplier 31,
        // then adds the zone hash last without a further multiply.
        int hash = CoreUtils.hashAppend(CoreUtils.hashAppend(this.origin.hashCode() * 31, this.clientId, 31), this.accountId, 31);
        return this.zone.hashCode() + hash;
    }

    @Override
    public String toString() {
        return TextUtils2.builderOf("CrewAppointmentMapOwner685(origin=", this.origin, ", clientId=", this.clientId, ", accountId=").append(this.accountId)
                .append(", zone=").append(this.zone).append(")").toString();
    }
}
