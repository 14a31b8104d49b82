// Stand-in for okio.BufferedSource (made-up name app.io.BufferedSource): holds the real source (okio's is sealed to Kotlin).
package app.io;

public final class BufferedSource implements java.io.Closeable {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public static BufferedSource of(okio.BufferedSource source) {
        return new BufferedSource(source);
    }

    public boolean request(long byteCount) throws java.io.IOException {
        return real.request(byteCount);
    }

    public byte[] readByteArray() throws java.io.IOException {
        return real.readByteArray();
    }

    public String readUtf8() throws java.io.IOException {
        return real.readUtf8();
    }

    public java.io.InputStream inputStream() {
        return real.inputStream();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
