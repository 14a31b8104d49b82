// Stand-in for okhttp3.OkHttpClient.Builder (machine-made name bb.s_2; a/b = read/write timeout in seconds). The real one is final.
package bb;

import java.util.concurrent.TimeUnit;

public final class s_2 {
    public final okhttp3.OkHttpClient.Builder real;

    public s_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    public s_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    /** readTimeout(seconds) */
    public s_2 a(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** writeTimeout(seconds) */
    public s_2 b(long seconds) {
        real.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
