// Stand-in for okhttp3.Response (made-up name app.http.HttpResponse; code, body, header, isSuccessful): holds the real Response.
package app.http;

public final class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    /** header(name) of the response */
    public static String header(HttpResponse response, String name) {
        return response.real.header(name);
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
