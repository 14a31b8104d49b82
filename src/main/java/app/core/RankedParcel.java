/*
 * Holds a name, a description and a rank, and writes them into a Parcel as fields 1 to 3 inside an
 * object header. CREATOR is built as StringArrayCreator(12).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RankedParcel extends r6.a_2 {

    public static final Parcelable.Creator<RankedParcel> CREATOR = new StringArrayCreator(12);
    public final String name;
    public final String description;
    public final int rank;

    /**
     * The constructor takes rank first, unlike the order in which the fields are written.
     */
    public RankedParcel(int rank, String name, String description) {
        this.name = name;
        this.description = description;
        this.rank = rank;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.description);
        // Field 3 is written by hand: writeSizeHeader records field 3 with size 4, matching the
        // four bytes that writeInt then appends.
        ParcelWriter.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.rank);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
