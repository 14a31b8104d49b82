// Stand-in for okhttp3.Response (machine-made name bb.z_2; n = body, code): holds the real, final Response.
package bb;

public final class z_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final b0_2 n;

    public z_2(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.n = real.body() == null ? null : new b0_2(real.body());
    }

    public String header(String name) {
        return real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
