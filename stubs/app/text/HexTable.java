// Stand-in for kotlin.text's hex digit table (BYTE_TO_LOWER_CASE_HEX_DIGITS; made-up name app.text.HexTable):
// pairs[b] holds the two lower-case hex characters of byte b, the high one in bits 8-15.
package app.text;

public final class HexTable {
    public static final int[] pairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            pairs[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
        }
    }

    private HexTable() {
    }
}
