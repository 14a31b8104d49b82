/*
 * Decodes scanned-code parcelables by kind. createFromParcel walks every field header up to the
 * object's end and lets readField decode each value by kind and id into a local fields array, or
 * into doubles for kind 3. It then picks a constructor by kind. After each field the read position
 * is reset from the declared size, so a value reader that takes too much or too little does not
 * shift the next field. newArray picks the array type the same way, and any kind above 4 acts as
 * DriverLicenseParcel.
 */
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of a scanned code and its values, by kind: 1 Barcode, 2 SmsParcel, 3
 * GeoPointParcel, 4 CalendarEventParcel, 5 DriverLicenseParcel. Each reads what its class writes
 * (see SafeParcelFields); unknown fields are skipped and absent ones stay null or 0.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Per-read state lives in locals of createFromParcel, not in fields, so one instance can serve
     * every read of its class.
     */
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads a count, then a length prefix for each point; a zero length leaves that slot null,
     * otherwise the position jumps to start+length so the prefix decides where the next entry
     * begins. Example: count 2 with lengths 0 and 8 gives [null, point].
     */
    private static Point[] readPoints(Parcel parcel) {
        int count = parcel.readInt();
        Point[] points = new Point[count];
        for (int i = 0; i < count; i++) {
            int length = parcel.readInt();
            if (length != 0) {
                int start = parcel.dataPosition();
                points[i] = Point.CREATOR.createFromParcel(parcel);
                parcel.setDataPosition(start + length);
            }
        }
        return points;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws IllegalArgumentException when the header id is wrong or the declared size runs
        // outside the parcel.
        int end = SafeParcelFields.objectEnd(parcel);
        // Sixteen slots take ids 0..15, enough for Barcode's fifteen fields; higher ids are
        // skipped without being read.
        Object[] fields = new Object[16];
        // Only kind 3 uses this array, at indexes 1 and 2; index 0 is never set.
        double[] doubles = new double[3];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xffff;
            // When the header's high 16 bits are all ones this reads a further int as the size, so
            // fieldStart is taken only after it.
            int size = SafeParcelFields.size(parcel, header);
            int fieldStart = parcel.dataPosition();
            if (id < fields.length) {
                fields[id] = readField(parcel, id, doubles);
            }
            // Jumping by the declared size also skips ids that readField does not handle.
            parcel.setDataPosition(fieldStart + size);
        }
        // The position is forced to the object's end even if the last field ran past it; the read
        // is not rejected.
        parcel.setDataPosition(end);
        switch (this.kind) {
            case 1:
                // Absent int fields become 0 through intOf, and absent objects stay null.
                return new Barcode(intOf(fields[1]), (String) fields[2], (String) fields[3], (byte[]) fields[4], (Point[]) fields[5],
                        intOf(fields[6]), (ParcelableRecord2) fields[7], (StatusInfo) fields[8], (SmsParcel) fields[9],
                        (RankedParcel) fields[10], (KeyValueParcel) fields[11], (GeoPointParcel) fields[12],
                        (ParcelableRecord) fields[13], (CalendarEventParcel) fields[14], (DriverLicenseParcel) fields[15]);
            case 2:
                return new SmsParcel((String) fields[1], (String) fields[2]);
            case 3:
                return new GeoPointParcel(doubles[1], doubles[2]);
            case 4:
                return new CalendarEventParcel((String) fields[1], (String) fields[2], (String) fields[3]);
            default:
                // Covers kind 5 and every kind not listed above.
                return new DriverLicenseParcel((String) fields[1], (String) fields[2], (String) fields[3], (String) fields[4],
                        (String) fields[5], (String) fields[6], (String) fields[7], (String) fields[8], (String) fields[9],
                        (String) fields[10], (String) fields[11], (String) fields[12], (String) fields[13], (String) fields[14]);
        }
    }

    private static int intOf(Object value) {
        // Turns an absent int field into 0, where unboxing null would throw NullPointerException.
        return value == null ? 0 : (Integer) value;
    }

    private Object readField(Parcel parcel, int id, double[] doubles) {
        switch (this.kind) {
            case 1:
                // Unknown ids return null, but createFromParcel still moves past them by their
                // size.
                switch (id) {
                    case 1:
                    case 6:
                        return parcel.readInt();
                    case 2:
                    case 3:
                        return parcel.readString();
                    case 4:
                        return parcel.createByteArray();
                    case 5:
                        return readPoints(parcel);
                    case 7:
                        return ParcelableRecord2.CREATOR.createFromParcel(parcel);
                    case 8:
                        return StatusInfo.CREATOR.createFromParcel(parcel);
                    case 9:
                        return SmsParcel.CREATOR.createFromParcel(parcel);
                    case 10:
                        return RankedParcel.CREATOR.createFromParcel(parcel);
                    case 11:
                        return KeyValueParcel.CREATOR.createFromParcel(parcel);
                    case 12:
                        return GeoPointParcel.CREATOR.createFromParcel(parcel);
                    case 13:
                        return ParcelableRecord.CREATOR.createFromParcel(parcel);
                    case 14:
                        return CalendarEventParcel.CREATOR.createFromParcel(parcel);
                    case 15:
                        return DriverLicenseParcel.CREATOR.createFromParcel(parcel);
                    default:
                        return null;
                }
            // Kind 3 writes into doubles and returns null, so its fields array stays empty.
            case 3:
                if (id == 1 || id == 2) {
                    doubles[id] = parcel.readDouble();
                }
                return null;
            // Kinds 2, 4 and 5 read every field as a string, including ids their constructors
            // never use; those values are stored and then ignored.
            default:
                return parcel.readString();
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same kinds as createFromParcel so array types match the objects it builds.
        switch (this.kind) {
            case 1:
                return new Barcode[size];
            case 2:
                return new SmsParcel[size];
            case 3:
                return new GeoPointParcel[size];
            case 4:
                return new CalendarEventParcel[size];
            default:
                return new DriverLicenseParcel[size];
        }
    }
}
