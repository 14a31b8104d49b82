/*
 * Immutable record pairing a DashboardWidget with three long numbers, with value-based equals,
 * hashCode and toString.
 */
package app.session;

import app.core.CoreUtils;

public final class DashboardMetric {
    public final DashboardWidget widget;
    public final long value;
    public final long part;
    public final long total;

    public DashboardMetric(DashboardWidget widget, long value, long part, long total) {
        this.widget = widget;
        this.value = value;
        this.part = part;
        this.total = total;
    }

    /**
     * widget is compared with !=, so two metrics match only when they hold the same widget
     * reference, and the three numbers must also be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardMetric)) {
            return false;
        }
        DashboardMetric dashboardMetric = (DashboardMetric) obj;
        if (this.widget != dashboardMetric.widget) {
            return false;
        }
        if (this.value != dashboardMetric.value) {
            return false;
        }
        if (this.part != dashboardMetric.part) {
            return false;
        }
        if (this.total != dashboardMetric.total) {
            return false;
        }
        return true;
    }

    /**
     * Chains widget, value and part through CoreUtils.hashLong with multiplier 31, then adds the
     * hash of total. widget must be non-null here, because the constructor does not check it and
     * its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.total) + CoreUtils.hashLong(CoreUtils.hashLong(this.widget.hashCode() * 31, 31, this.value), 31, this.part);
    }

    @Override
    public final String toString() {
        return "DashboardMetric(widget=" + this.widget + ", value=" + this.value + ", part=" + this.part + ", total=" + this.total + ")";
    }
}
