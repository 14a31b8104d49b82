/*
 * Immutable pair of a ServicePoint and a reason string with value equality: two results are equal
 * when both fields match by Intrinsics.areEqual, and hashCode combines them as 31 times the
 * point's hash (0 for a null point) plus the reason's hash.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.session.ServicePoint;

public final class AddressLookupResult {
    public final ServicePoint point;
    public final String reason;

    public AddressLookupResult(ServicePoint servicePoint, String str) {
        this.point = servicePoint;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressLookupResult)) {
            return false;
        }
        AddressLookupResult other = (AddressLookupResult) obj;
        if (!Intrinsics.areEqual(this.point, other.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a point hashing to 2 and a reason hashing to 5 give 2 * 31 + 5 = 67; with no point
     * the result is just 5.
     */
    @Override
    public final int hashCode() {
        ServicePoint servicePoint = this.point;
        int i = 0;
        if (servicePoint == null) {
            return (i * 31) + this.reason.hashCode();
        }
        i = servicePoint.hashCode();
        return (i * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "AppointmentAddressResult685(point=" + this.point + ", reason=" + this.reason + ")";
    }
}
