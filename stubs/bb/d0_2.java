// Stand-in for okhttp3.TlsVersion (machine-made name bb.d0_2).
package bb;

public final class d0_2 {
    public final okhttp3.TlsVersion real;

    public d0_2(okhttp3.TlsVersion real) {
        this.real = real;
    }

    /**
     * Each call makes a new wrapper with no equals, unlike okhttp's enum.
     */
    public static d0_2 forJavaName(String javaName) {
        return new d0_2(okhttp3.TlsVersion.forJavaName(javaName));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
