package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the field layout ParcelWriter writes: an object header, then fields as (id | size << 16)
 * headers (a size of 0xffff means the size follows as an int) and values.
 */
final class SafeParcelFields {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelFields() {
    }

    static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    /** Reads the object header; returns where the object ends. */
    static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    static <T> T parcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(parcel);
    }

    static void skipTo(Parcel parcel, int position) {
        parcel.setDataPosition(position);
    }
}
