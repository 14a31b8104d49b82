// Stand-in for okhttp3.internal.http2.Http2Connection (machine-made name ib.n_2; b(connectionCode, streamCode, cause) = close).
package ib;

public interface n_2 {
    void b(int connectionCode, int streamCode, java.io.IOException cause);
}
