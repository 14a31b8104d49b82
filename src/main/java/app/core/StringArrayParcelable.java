/*
 * Parcelable holding a version number and a string array. writeToParcel writes the version as
 * field 1 after a 4-byte size header, then the names as field 2. Both fields are written between
 * beginObjectHeader and finishObjectHeader, which gets the position that beginObjectHeader
 * returned.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import r6.AbstractSafeParcelable;

public final class StringArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new StringArrayCreator(0);
    public final int version;
    public final String[] names;

    public StringArrayParcelable(int version, String[] names) {
        this.version = version;
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeStringArray(parcel, 2, this.names);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
