/*
 * Immutable dashboard snapshot: the generation time in seconds, a time zone and a list of metrics,
 * with equality, hashing and printing over all three fields.
 */
package app.session;

import app.core.CoreUtils;

import java.util.ArrayList;

public final class EmployeeDashboard {
    public final long generatedAtSeconds;
    public final String timeZone;
    public final ArrayList metrics;

    public EmployeeDashboard(long generatedAtSeconds, String timeZone, ArrayList metrics) {
        this.generatedAtSeconds = generatedAtSeconds;
        this.timeZone = timeZone;
        this.metrics = metrics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeDashboard)) {
            return false;
        }
        EmployeeDashboard employeeDashboard = (EmployeeDashboard) obj;
        // timeZone and metrics are dereferenced directly here and in hashCode, so both must be
        // non-null for these methods to work; the constructor does not check them.
        return this.generatedAtSeconds == employeeDashboard.generatedAtSeconds && this.timeZone.equals(employeeDashboard.timeZone) && this.metrics.equals(employeeDashboard.metrics);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit timestamp into an int before it is multiplied by 31 and
        // combined with the time zone.
        int hash = CoreUtils.hashAppend(Long.hashCode(this.generatedAtSeconds) * 31, this.timeZone, 31);
        return this.metrics.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "EmployeeDashboard(generatedAtSeconds=" + this.generatedAtSeconds + ", timeZone=" + this.timeZone + ", metrics=" + this.metrics + ")";
    }
}
