/*
 * Decodes two scanned-code value types by kind. Kind 3 reads strings for ids 1 to 5 and nested ic
 * values for ids 6 and 7 into a ParcelableRecord. Any other kind reads ints for ids 1 to 7 and a
 * string for id 8 into an ic, turning the int at id 7 into a boolean. The position is reset from
 * each field's declared size and finally to the object's end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of scanned-code values, by kind: 3 ParcelableRecord (five texts and two
 * date-times), 4 ic (a date-time).
 */
public final class gc implements Parcelable.Creator {
    public final int kind;

    public gc(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelFields.objectEnd(parcel);
        String[] strings = new String[9];
        int[] ints = new int[9];
        ic[] times = new ic[9];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xffff;
            int size = SafeParcelFields.size(parcel, header);
            int fieldStart = parcel.dataPosition();
            if (this.kind == 3) {
                if (id >= 1 && id <= 5) {
                    strings[id] = parcel.readString();
                } else if (id == 6 || id == 7) {
                    // A missing field 6 or 7 leaves that time null in the record.
                    times[id] = ic.CREATOR.createFromParcel(parcel);
                }
            } else {
                if (id >= 1 && id <= 7) {
                    ints[id] = parcel.readInt();
                } else if (id == 8) {
                    strings[8] = parcel.readString();
                }
            }
            parcel.setDataPosition(fieldStart + size);
        }
        // The position is forced to the end even if a field overran it; the read is not rejected.
        parcel.setDataPosition(end);
        if (this.kind == 3) {
            return new ParcelableRecord(strings[1], strings[2], strings[3], strings[4], strings[5], times[6], times[7]);
        }
        // Any non-zero value at id 7 means true, and an absent one means false.
        return new ic(ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], ints[7] != 0, strings[8]);
    }

    @Override
    public final Object[] newArray(int size) {
        // Kind 3 gets ParcelableRecord arrays, and every other kind gets ic arrays, matching
        // createFromParcel.
        return this.kind == 3 ? new ParcelableRecord[size] : new ic[size];
    }
}
