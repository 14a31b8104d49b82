// Stand-in for okhttp3.Protocol (made-up name bb.Protocol; a bb.u_2).
package bb;

public final class Protocol extends u_2 {
    /**
     * Not u_2's same-named objects: == differs from okhttp's enum, but equals agrees.
     */
    public static final Protocol HTTP_1_0 = new Protocol(okhttp3.Protocol.HTTP_1_0);
    public static final Protocol HTTP_1_1 = new Protocol(okhttp3.Protocol.HTTP_1_1);
    public static final Protocol H2_PRIOR_KNOWLEDGE = new Protocol(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final Protocol HTTP_2 = new Protocol(okhttp3.Protocol.HTTP_2);
    @SuppressWarnings("deprecation")
    public static final Protocol SPDY_3 = new Protocol(okhttp3.Protocol.SPDY_3);
    public static final Protocol QUIC = new Protocol(okhttp3.Protocol.QUIC);

    private Protocol(okhttp3.Protocol real) {
        super(real);
    }
}
