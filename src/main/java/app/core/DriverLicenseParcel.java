/*
 * Holds the fourteen text fields of a driver license read from a scanned code and writes them to a
 * Parcel as fields 1 to 14 inside one object header. ParcelCreatorFactory of kind 5 (CREATOR)
 * reads them back and passes field n as the constructor's n-th argument. The field ids written
 * here and the parameter order of the constructor must therefore stay in step. A field the reader
 * does not find stays null.
 */
package app.core;

import android.os.Parcel;

/**
 * A driver license read from a scanned code (its AAMVA fields as text).
 */
public final class DriverLicenseParcel extends r6.a_2 {
    /**
     * Kind 5 is also the default branch of ParcelCreatorFactory, so any kind other than 1 to 4
     * builds this class as well.
     */
    public static final android.os.Parcelable.Creator<DriverLicenseParcel> CREATOR = new ParcelCreatorFactory(5);

    /**
     * Every field is a plain string, the dates included; nothing in this class parses or checks
     * them.
     */
    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String gender;
    public final String addressStreet;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;
    public final String licenseNumber;
    public final String issueDate;
    public final String expiryDate;
    public final String birthDate;
    public final String issuingCountry;

    /**
     * Reading passes fields 1..14 in exactly this parameter order, so reordering parameters would
     * swap values on read without any error.
     */
    public DriverLicenseParcel(String documentType, String firstName, String middleName, String lastName, String gender, String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber, String issueDate, String expiryDate, String birthDate, String issuingCountry) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
        this.issuingCountry = issuingCountry;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header id must be the 20293 that SafeParcelFields.objectEnd checks, or reading
        // throws IllegalArgumentException; start is handed back to finishObjectHeader to close the
        // object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.documentType);
        ParcelWriter.writeString(parcel, 2, this.firstName);
        ParcelWriter.writeString(parcel, 3, this.middleName);
        ParcelWriter.writeString(parcel, 4, this.lastName);
        ParcelWriter.writeString(parcel, 5, this.gender);
        ParcelWriter.writeString(parcel, 6, this.addressStreet);
        ParcelWriter.writeString(parcel, 7, this.addressCity);
        ParcelWriter.writeString(parcel, 8, this.addressState);
        ParcelWriter.writeString(parcel, 9, this.addressZip);
        ParcelWriter.writeString(parcel, 10, this.licenseNumber);
        ParcelWriter.writeString(parcel, 11, this.issueDate);
        ParcelWriter.writeString(parcel, 12, this.expiryDate);
        ParcelWriter.writeString(parcel, 13, this.birthDate);
        ParcelWriter.writeString(parcel, 14, this.issuingCountry);
        // Must come after every field, since the reader finds the object's end from its header
        // size and skips nothing past it.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
