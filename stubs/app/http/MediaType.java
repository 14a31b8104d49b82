// Stand-in for okhttp3.MediaType (made-up name app.http.MediaType): holds the real, final MediaType.
package app.http;

public final class MediaType {
    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public String type() {
        return real.type();
    }

    public String subtype() {
        return real.subtype();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
