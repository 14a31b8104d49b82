// Stand-in for okhttp3.internal.http2.Http2Reader (machine-made name ib.r_2; b(requireSettings, handler) = nextFrame). The app's
// HTTP/2 frames are read by the real OkHttp; this type only carries the kept reader-loop code.
package ib;

public interface r_2 extends java.io.Closeable {
    boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
