// Stand-in for okhttp3.Protocol (machine-made name bb.u_2): the real protocol under this name.
package bb;

/**
 * Not an enum: more than one object can wrap the same protocol, so == may fail where equals holds.
 */
public class u_2 {
    public static final u_2 HTTP_1_0 = new u_2(okhttp3.Protocol.HTTP_1_0);
    public static final u_2 HTTP_1_1 = new u_2(okhttp3.Protocol.HTTP_1_1);
    public static final u_2 H2_PRIOR_KNOWLEDGE = new u_2(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final u_2 HTTP_2 = new u_2(okhttp3.Protocol.HTTP_2);
    @SuppressWarnings("deprecation")
    public static final u_2 SPDY_3 = new u_2(okhttp3.Protocol.SPDY_3);
    public static final u_2 QUIC = new u_2(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;

    protected u_2(okhttp3.Protocol real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
