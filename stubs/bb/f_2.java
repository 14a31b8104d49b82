// Stand-in for okhttp3.CipherSuite (machine-made name bb.f_2; b = Companion, whose c = forJavaName).
package bb;

public final class f_2 {
    public static final Companion b = new Companion();

    public final okhttp3.CipherSuite real;

    public f_2(okhttp3.CipherSuite real) {
        this.real = real;
    }

    public static final class Companion {
        private Companion() {
        }

        /** forJavaName */
        public f_2 c(String javaName) {
            return new f_2(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
