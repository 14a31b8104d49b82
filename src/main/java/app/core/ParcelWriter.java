/*
 * Writes typed fields into a Parcel, each behind an int header with the field id in the low 16
 * bits and a size in the high 16. Fixed-size values put their size straight into that header;
 * variable ones write 0xffff there, reserve one int, write the payload and then seek back to store
 * the byte count. Each value writer writes nothing for a null value, leaving the field absent. The
 * class also turns a certificate's public key into a "sha256/" pin with its own Base64 step.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.List;

public abstract class ParcelWriter {

    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        // Each writer that uses beginObjectHeader passes the returned position to
        // finishObjectHeader after its payload; mixing positions from different fields would
        // corrupt both sizes.
        if (bundle == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public static void writeInteger(Parcel parcel, int i, Integer num) {
        if (num == null) {
            return;
        }
        // Integers are always 4 bytes, so the size rides in the header: field 3 gives 3 | 4 << 16
        // = 0x00040003, and the value follows.
        writeSizeHeader(parcel, i, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i);
        // i2 is handed to writeToParcel as its flags; the header only records how many bytes it
        // wrote.
        parcelable.writeToParcel(parcel, i2);
        finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeString(str);
        finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] values) {
        if (values == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeStringArray(values);
        finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int i, T[] parcelables, int i2) {
        if (parcelables == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i);
        int length = parcelables.length;
        // The count includes null elements, each of which is written as a single 0.
        parcel.writeInt(length);
        for (T t : parcelables) {
            if (t == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                // The 1 is a placeholder: once the element is written, the code seeks back,
                // overwrites it with the element's byte length and returns to the end, so an
                // element that writes 12 bytes is stored as 12 followed by those bytes.
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                t.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int i, List<T> list) {
        if (list == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            T t = list.get(i2);
            if (t == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                // List elements always get flags 0, whereas the array writer passes i2.
                t.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public static void writeSizeHeader(Parcel parcel, int i, int i2) {
        // The size is shifted into the upper half, so i must fit in 16 bits or it would share bits
        // with the size.
        parcel.writeInt(i | i2 << 16);
    }

    // Writes a field header whose size is filled in later and returns the position after it.
    public static int beginObjectHeader(Parcel parcel, int i) {
        // 0xffff in the upper half says the size comes in the next int; the 0 is the slot
        // finishObjectHeader later overwrites.
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Back-fills the size of the field that starts at the given position.
    public static void finishObjectHeader(Parcel parcel, int i) {
        // i must be the position beginObjectHeader returned for this field: if that was 8 and the
        // payload ends at 20, the int at 4 becomes 12 and writing resumes at 20.
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    public static String publicKeySha256Pin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        ob.i_2 empty = ob.i_2.k;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long size = encoded.length;
        int read = 0;
        ByteArrays.checkOffsetAndCount(size, 0, length);
        byte[] copy = l9.k_2.l(encoded, 0, length);
        ob.i_2 byteString = new ob.i_2(copy);
        // Only bytes from the public key's encoded form are hashed, not the rest of the
        // certificate.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(copy, 0, byteString.a());
        byte[] digest = messageDigest.digest();
        z9.j_2.c(digest);
        new ob.i_2(digest);
        byte[] map = ob.a_2.a;
        // Base64-encodes the digest with '=' padding.
        byte[] out = new byte[(digest.length + 2) / 3 * 4];
        int end = digest.length - digest.length % 3;
        int write = 0;
        // Each group of three bytes is split into four 6-bit indexes into map; masking with 0xff
        // keeps negative bytes from carrying sign bits into the shifts.
        while (read < end) {
            byte first = digest[read];
            int thirdIndex = read + 2;
            byte second = digest[read + 1];
            read += 3;
            byte third = digest[thirdIndex];
            out[write] = map[(first & 0xff) >> 2];
            out[write + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = write + 3;
            out[write + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            write += 4;
            out[lastIndex] = map[third & 0x3f];
        }
        int remainder = digest.length - end;
        // A remainder of 0 adds nothing, 1 adds two characters and two '=' (byte 61), and 2 adds
        // three characters and one '='.
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = digest[read];
                byte second = digest[read + 1];
                out[write] = map[(first & 0xff) >> 2];
                int thirdIndex = write + 2;
                out[write + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                write += 3;
                out[thirdIndex] = map[(second & 0xf) << 2];
                out[write] = 61;
            }
        } else {
            byte first = digest[read];
            out[write] = map[(first & 0xff) >> 2];
            int thirdIndex = write + 2;
            out[write + 1] = map[(first & 3) << 4];
            write += 3;
            out[thirdIndex] = 61;
            out[write] = 61;
        }
        return builder.append(new String(out, ha.a_2.a)).toString();
    }
}
