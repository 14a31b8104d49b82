// Stand-in for Play services' internal parcel helper (readable name parcel.ParcelWriter): MARKER = the int written
// before a present parcelable, writeParcelable = that marker then the value (or 0 for null).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static final int MARKER = 1;

    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(MARKER);
            value.writeToParcel(parcel, 0);
        }
    }
}
