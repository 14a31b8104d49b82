// Stand-in for okio.ByteString.Companion (machine-made name z8.a_2; i = encodeUtf8).
package z8;

public final class a_2 {
    private a_2() {
    }

    public static ob.i_2 i(String text) {
        return new ob.i_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
