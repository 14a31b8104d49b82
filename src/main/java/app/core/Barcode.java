/*
 * Holds the decoded result of one barcode as final fields and serializes them into an Android
 * Parcel. The constructor only stores its arguments. writeToParcel emits them as fifteen numbered
 * fields between an opening header call and a closing one, so the position returned by the opening
 * call must be handed to the closing call after the last field.
 */
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class Barcode extends r6.a_2 {
    /**
     * Unmarshalling goes through this shared creator instead of a Parcel constructor in this
     * class.
     */
    public static final Parcelable.Creator<Barcode> CREATOR = new ParcelCreatorFactory(1);
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final ParcelableRecord2 email;
    public final StatusInfo phone;
    public final SmsParcel sms;
    public final RankedParcel wifi;
    public final KeyValueParcel url;
    public final GeoPointParcel geoPoint;
    public final ParcelableRecord contactInfo;
    public final CalendarEventParcel calendarEvent;
    public final DriverLicenseParcel driverLicense;

    /**
     * rawBytes and cornerPoints keep the same array references the caller passed, so later writes
     * to those arrays show through this object.
     */
    public Barcode(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int valueType, ParcelableRecord2 email, StatusInfo phone, SmsParcel sms, RankedParcel wifi, KeyValueParcel url, GeoPointParcel geoPoint, ParcelableRecord contactInfo, CalendarEventParcel calendarEvent, DriverLicenseParcel driverLicense) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.url = url;
        this.geoPoint = geoPoint;
        this.contactInfo = contactInfo;
        this.calendarEvent = calendarEvent;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // An int field gets an explicit header with its field number and a size of 4 bytes before
        // the raw writeInt; valueType repeats this pattern as field 6.
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        ParcelWriter.writeParcelableArray(parcel, 5, this.cornerPoints, i);
        ParcelWriter.writeSizeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        // Each typed payload is written with the caller's flags i under its own number, 7 to 15,
        // in the order the fields are declared.
        ParcelWriter.writeParcelable(parcel, 7, this.email, i);
        ParcelWriter.writeParcelable(parcel, 8, this.phone, i);
        ParcelWriter.writeParcelable(parcel, 9, this.sms, i);
        ParcelWriter.writeParcelable(parcel, 10, this.wifi, i);
        ParcelWriter.writeParcelable(parcel, 11, this.url, i);
        ParcelWriter.writeParcelable(parcel, 12, this.geoPoint, i);
        ParcelWriter.writeParcelable(parcel, 13, this.contactInfo, i);
        ParcelWriter.writeParcelable(parcel, 14, this.calendarEvent, i);
        ParcelWriter.writeParcelable(parcel, 15, this.driverLicense, i);
        // Every field write has to come before this call, which closes the object opened at
        // headerStart.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
