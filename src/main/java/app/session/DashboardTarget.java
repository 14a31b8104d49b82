/*
 * Value naming where the dashboard should go: a destination, a module name and a target id.
 * Destinations are compared by identity and the two strings with Objects.equals.
 */
package app.session;

public final class DashboardTarget {
    public final String module;
    public final String targetId;

    public DashboardTarget(DashboardDestination destination, String module, String targetId) {
        this.destination = destination;
        this.module = module;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardTarget)) return false;
        DashboardTarget that = (DashboardTarget) other;
        if (destination != that.destination) return false;
        if (!java.util.Objects.equals(module, that.module)) return false;
        return java.util.Objects.equals(targetId, that.targetId);
    }

    @Override
    public final int hashCode() {
        // The hash folds destination, then module, then targetId. It calls hashCode on destination
        // and targetId directly, so both must be non-null before the object is hashed.
        int hash = app.core.CoreUtils.hashString(destination.hashCode() * 31, module, 31);
        return targetId.hashCode() + hash;
    }

    public final DashboardDestination destination;

    @Override
    public final String toString() {
        // The target id is printed under the shorter key "id".
        return "DashboardTarget(destination=" + destination + ", module=" + module + ", id=" + targetId + ")";
    }
}
