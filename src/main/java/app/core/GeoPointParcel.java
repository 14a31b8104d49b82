/*
 * A latitude and longitude from a scanned code, written as double fields 1 and 2 and read back by
 * ParcelCreatorFactory of kind 3.
 */
package app.core;

import android.os.Parcel;

/**
 * A geographic point read from a scanned code.
 */
public final class GeoPointParcel extends r6.a_2 {
    public static final android.os.Parcelable.Creator<GeoPointParcel> CREATOR = new ParcelCreatorFactory(3);

    public final double lat;
    public final double lng;

    public GeoPointParcel(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each raw writeDouble is preceded by a field header declaring 8 bytes, so the reader can
        // jump past the value by its size.
        ParcelWriter.writeSizeHeader(parcel, 1, 8);
        parcel.writeDouble(this.lat);
        ParcelWriter.writeSizeHeader(parcel, 2, 8);
        parcel.writeDouble(this.lng);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
