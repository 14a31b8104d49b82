/*
 * Bounds helpers for byte arrays: rangeEquals compares count bytes from two offsets and returns
 * true for a count of 0, and checkOffsetAndCount validates a slice.
 */
package app.core;

public abstract class ByteArrays {
    public static final boolean rangeEquals(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        z9.j_2.f(bArr, "a");
        z9.j_2.f(bArr2, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // OR-ing offset and count is negative if either one is, and size - offset < count avoids
        // overflow; for example, size 10, offset 8 and count 3 throws.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }
}
