/*
 * Immutable value for one address candidate: coordinates plus house, street, city and postal code
 * parts, any of which may be null. Equality and hashing cover all six fields.
 */
package app.session;

import z9.Intrinsics;

public final class AppointmentAddressCandidate {
    public final double latitude;
    public final double longitude;
    public final String house;
    public final String street;
    public final String city;
    public final String postalCode;

    public AppointmentAddressCandidate(double latitude, double longitude, String house, String street, String city, String postalCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.house = house;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppointmentAddressCandidate)) {
            return false;
        } else {
            AppointmentAddressCandidate candidate = (AppointmentAddressCandidate)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            if (Double.compare(this.latitude, candidate.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, candidate.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.house, candidate.house)) {
                return false;
            } else if (!Intrinsics.areEqual(this.street, candidate.street)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, candidate.city)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.postalCode, candidate.postalCode);
            }
        }
    }

    public int hashCode() {
        // Folds the fields with the factor 31 in constructor order. A null house hashes to 0, and
        // a null street, city or postal code hashes as the empty string, which also gives 0. Both
        // ways of handling null therefore give the same value.
        int latitudeHash = Double.hashCode(this.latitude);
        int longitudeHash = Double.hashCode(this.longitude);
        String text = this.house;
        int houseHash;
        if (text == null) {
            houseHash = 0;
        } else {
            houseHash = text.hashCode();
        }

        text = this.street;
        if (text == null) {
            text = "";
        }

        int streetHash = text.hashCode();
        text = this.city;
        if (text == null) {
            text = "";
        }

        int cityHash = text.hashCode();
        text = this.postalCode;
        if (text == null) {
            text = "";
        }

        return ((((latitudeHash * 31 + longitudeHash) * 31 + houseHash) * 31 + streetHash) * 31 + cityHash) * 31 + text.hashCode();
    }


    public String toString() {
        return "AppointmentAddressCandidate685(latitude=" + this.latitude + ", longitude=" + this.longitude + ", house=" + this.house + ", street=" + this.street + ", city=" + this.city + ", postalCode=" + this.postalCode + ")";
    }
}
