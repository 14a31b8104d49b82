// Stand-in for okhttp3.ResponseBody (machine-made name bb.b0_2; b = contentLength, c = contentType, d = source).
package bb;

public final class b0_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody real;

    public b0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public long b() {
        return real.contentLength();
    }

    public p_2 c() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new p_2(type);
    }

    public ob.h_2 d() {
        return new ob.h_2(real.source());
    }

    @Override
    public void close() {
        real.close();
    }
}
