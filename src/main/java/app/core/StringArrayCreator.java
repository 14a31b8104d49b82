/*
 * Decodes the small parcelables of this package in one loop. readObjectEnd checks the header and
 * bounds, fieldType maps each field id to int, string or string array for the current kind, and
 * values go into local arrays indexed by id before a constructor is chosen by kind. Unlike the
 * other creators here, it requires the position to land exactly on the object's end after the
 * loop. Any kind other than 0, 2, 6, 9 and 11 builds a RankedParcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the small parcelables of this package, chosen by kind: 0
 * StringArrayParcelable, 2 ParcelData, 6 ParcelableRecord2, 9 StatusInfo, 11 KeyValueParcel, 12
 * RankedParcel. Each reads the field layout its class writes with ParcelWriter: an object header,
 * then fields as (id | size << 16) headers (size 0xffff: the size follows as an int) and values.
 * Unknown ids are skipped, and absent fields keep their defaults.
 */
public final class StringArrayCreator implements Parcelable.Creator {
    /**
     * Must equal the header id the written classes use, or every read fails in readObjectEnd.
     */
    private static final int OBJECT_HEADER = 20293;

    public final int kind;

    public StringArrayCreator(int kind) {
        this.kind = kind;
    }

    /** Reads the object header and returns the position where the object ends. */
    private static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        // May consume one more int for a large size, so start is read only after it.
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a negative or overflowing size: start 100 with size -8 gives end 92
        // and is rejected.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    private static void checkEnd(Parcel parcel, int end) {
        // Fires when the last field's declared size carries the position past the object's end.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = readObjectEnd(parcel);
        // Eight ints take ids 1..7 and nine strings take id 8; fieldType never returns a type for
        // a larger id, so these indexes stay in bounds.
        int[] ints = new int[8];
        String[] strings = new String[9];
        // Stays null when kind 0 has no field 2.
        String[] array = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xffff;
            int size = fieldSize(parcel, header);
            int fieldStart = parcel.dataPosition();
            String type = fieldType(id);
            if ("int".equals(type)) {
                ints[id] = parcel.readInt();
            } else if ("string".equals(type)) {
                strings[id] = parcel.readString();
            } else if ("strings".equals(type)) {
                array = parcel.createStringArray();
            }
            // The declared size, not what was read, decides the next field's start, so skipped ids
            // cost nothing.
            parcel.setDataPosition(fieldStart + size);
        }
        checkEnd(parcel, end);
        switch (this.kind) {
            case 0:
                return new StringArrayParcelable(ints[1], array);
            case 2:
                // Field 7 becomes a boolean that is true for any non-zero value; if it is absent
                // the flag is false.
                return new ParcelData(ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], ints[7] != 0, strings[8]);
            case 6:
                return new ParcelableRecord2(ints[1], strings[2], strings[3], strings[4]);
            case 9:
                // The argument order differs from the ids: the string from field 2 comes first,
                // then the int from field 1.
                return new StatusInfo(strings[2], ints[1]);
            case 11:
                return new KeyValueParcel(strings[1], strings[2]);
            default:
                // The int from field 3 comes first, then the strings from fields 1 and 2.
                return new RankedParcel(ints[3], strings[1], strings[2]);
        }
    }

    /** What field id holds for this kind: "int", "string", "strings" or null (skipped). */
    private String fieldType(int id) {
        switch (this.kind) {
            case 0:
                // Example: for kind 0, id 1 is "int", id 2 is "strings" and id 3 is skipped.
                return id == 1 ? "int" : id == 2 ? "strings" : null;
            case 2:
                return id >= 1 && id <= 7 ? "int" : id == 8 ? "string" : null;
            case 6:
                return id == 1 ? "int" : id >= 2 && id <= 4 ? "string" : null;
            case 9:
                return id == 1 ? "int" : id == 2 ? "string" : null;
            case 11:
                return id == 1 || id == 2 ? "string" : null;
            default:
                return id == 1 || id == 2 ? "string" : id == 3 ? "int" : null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same kinds as createFromParcel so array types match the objects it builds.
        switch (this.kind) {
            case 0:
                return new StringArrayParcelable[size];
            case 2:
                return new ParcelData[size];
            case 6:
                return new ParcelableRecord2[size];
            case 9:
                return new StatusInfo[size];
            case 11:
                return new KeyValueParcel[size];
            default:
                return new RankedParcel[size];
        }
    }
}
