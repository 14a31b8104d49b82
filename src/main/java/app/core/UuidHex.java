/*
 * Helpers for hyphenated hex text: one throws unless a hyphen sits at a given index, and the other
 * writes bytes of a long as hex character pairs into a byte array.
 */
package app.core;

import app.attachments.TextUtils2;
import app.text.HexTable;

public abstract class UuidHex {
    public static final void checkHyphenAt(String str, int i) {
        if (str.charAt(i) != '-') {
            throw new IllegalArgumentException(TextUtils2.buildString(i, "Expected '-' (hyphen) at index ", ", but was '").append(str.charAt(i)).append('\'').toString());
        }
    }

    // Writes two hex characters per byte of j, from firstByteToWrite up to lastByteToWrite.
    public static final void writeHexPairs(long j, byte[] destination, int i, int firstByteToWrite, int lastByteToWrite) {
        int i2 = 0;
        // Byte 0 is the most significant, and lastByteToWrite is exclusive: first=0 and last=4
        // shift by 56, 48, 40 and 32, writing 8 characters to destination[i] through
        // destination[i+7]. Each table entry holds the first character in its high byte.
        int i3 = (7 - firstByteToWrite) << 3;
        int i4 = (8 - lastByteToWrite) << 3;
        if (i4 <= i3) {
            while (true) {
                int i5 = HexTable.pairs[(int) ((j >> i3) & 255)];
                int i6 = i2 + 1;
                destination[i + i2] = (byte) (i5 >> 8);
                i2 = i6 + 1;
                destination[i + i6] = (byte) i5;
                if (i3 == i4) {
                    return;
                } else {
                    i3 -= 8;
                }
            }
        }
    }
}
