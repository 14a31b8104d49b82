// Stand-in for Play services' internal parcel helper (readable name services.ParcelCodec): as parcel.ParcelWriter.
package services;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    public static final int MARKER = parcel.ParcelWriter.MARKER;

    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel out, Parcelable value) {
        parcel.ParcelWriter.writeParcelable(out, value);
    }
}
