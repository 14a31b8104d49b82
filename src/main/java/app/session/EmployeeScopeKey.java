/*
 * Composite key scoping data to one employee by origin, client id, employee id and time zone, all
 * required to be non-null and compared and hashed field by field.
 */
package app.session;

import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeScopeKey {
    public final String origin;
    public final String clientId;
    public final String employeeId;
    public final String timeZone;

    public EmployeeScopeKey(String origin, String clientId, String employeeId, String timeZone) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.origin = origin;
        this.clientId = clientId;
        this.employeeId = employeeId;
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeScopeKey)) {
            return false;
        }
        EmployeeScopeKey employeeScopeKey = (EmployeeScopeKey) obj;
        return Intrinsics.areEqual(this.origin, employeeScopeKey.origin) && Intrinsics.areEqual(this.clientId, employeeScopeKey.clientId) && Intrinsics.areEqual(this.employeeId, employeeScopeKey.employeeId) && Intrinsics.areEqual(this.timeZone, employeeScopeKey.timeZone);
    }

    @Override
    public int hashCode() {
        // Same scheme as the other keys: the first three fields are chained through
        // CoreUtils.hashAppend with multiplier 31 and the time zone hash is added last.
        int hash = CoreUtils.hashAppend(CoreUtils.hashAppend(this.origin.hashCode() * 31, this.clientId, 31), this.employeeId, 31);
        return this.timeZone.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Prints a fixed text instead of the field values, so logging a key never includes the
        // origin, client or employee ids.
        return "CrewTaskOwner682([redacted])";
    }
}
