// Stand-in for okhttp3.ResponseBody (made-up name app.http.ResponseBody): holds the real body.
package app.http;

public final class ResponseBody implements java.io.Closeable {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public MediaType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new MediaType(type);
    }

    public long contentLength() {
        return real.contentLength();
    }

    /**
     * Each call returns a new wrapper object, unlike okhttp, where source() returns the same
     * source each time.
     */
    public app.io.BufferedSource source() {
        return app.io.BufferedSource.of(real.source());
    }

    @Override
    public void close() {
        real.close();
    }
}
