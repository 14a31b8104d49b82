/*
 * Immutable latitude and longitude pair, compared and hashed by the exact double values.
 */
package app.session;

public final class ServicePoint {
    public final double latitude;
    public final double longitude;

    public ServicePoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicePoint)) {
            return false;
        }
        ServicePoint servicePoint = (ServicePoint) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // hashCode uses Double.hashCode, which follows the same rules.
        return Double.compare(this.latitude, servicePoint.latitude) == 0 && Double.compare(this.longitude, servicePoint.longitude) == 0;
    }

    public String toString() {
        return "ServicePoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
