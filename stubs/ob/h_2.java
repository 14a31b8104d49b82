// Stand-in for okio.BufferedSource (machine-made name ob.h_2; j = request, s = readUtf8, I = inputStream): holds the real source.
package ob;

public final class h_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public h_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** request(byteCount): whether that many bytes are there */
    public boolean j(long byteCount) throws java.io.IOException {
        return real.request(byteCount);
    }

    /** readUtf8 */
    public String s() throws java.io.IOException {
        return real.readUtf8();
    }

    /** inputStream */
    public java.io.InputStream I() {
        return real.inputStream();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
