/*
 * Holds six ints, a flag and a label, and writes them to a Parcel as numbered fields 1 through 8,
 * in order, between the header calls of ParcelWriter.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends r6.a_2 {
    public static final Parcelable.Creator<ParcelData> CREATOR = new StringArrayCreator(2);
    public final boolean flag;
    public final int firstInt;
    public final int fifthInt;
    public final int fourthInt;
    public final String label;
    public final int secondInt;
    public final int sixthInt;
    public final int thirdInt;

    public ParcelData(int firstInt, int secondInt, int thirdInt, int fourthInt, int fifthInt, int sixthInt, boolean flag, String label) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.sixthInt = sixthInt;
        this.flag = flag;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must reach finishObjectHeader at the end, so that the two
        // calls enclose every field.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each fixed-width field gets a header with its field number and a length of 4, which
        // matches the single writeInt that follows it.
        ParcelWriter.writeSizeHeader(dest, 1, 4);
        dest.writeInt(this.firstInt);
        ParcelWriter.writeSizeHeader(dest, 2, 4);
        dest.writeInt(this.secondInt);
        ParcelWriter.writeSizeHeader(dest, 3, 4);
        dest.writeInt(this.thirdInt);
        ParcelWriter.writeSizeHeader(dest, 4, 4);
        dest.writeInt(this.fourthInt);
        ParcelWriter.writeSizeHeader(dest, 5, 4);
        dest.writeInt(this.fifthInt);
        ParcelWriter.writeSizeHeader(dest, 6, 4);
        dest.writeInt(this.sixthInt);
        ParcelWriter.writeSizeHeader(dest, 7, 4);
        // The boolean takes a full 4-byte int, 1 for true and 0 for false.
        dest.writeInt(this.flag ? 1 : 0);
        // The label is field 8 and is written through writeString rather than with a fixed size
        // header.
        ParcelWriter.writeString(dest, 8, this.label);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
