// Stand-in for okhttp3.MediaType.Companion.get (made-up name app.touch.MediaTypeParser): parses a media type, throwing
// IllegalArgumentException when it is not one; hands on to OkHttp.
package app.touch;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static bb.p_2 parse(String text) {
        return new bb.p_2(okhttp3.MediaType.get(text));
    }
}
