// Stand-in for kotlin.text.Charsets (machine-made name ha.a_2; a = UTF_8, b = US_ASCII, c = ISO_8859_1).
package ha;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
