/*
 * Protocol and formatting helpers: mapping a protocol name to a bb.u_2 value, and rendering a
 * corner radius packed into a long.
 */
package app.core;

import java.io.IOException;

public abstract class ProtocolUtils {
    public static final boolean isSameValue(long val, long val2) {
        return val == val2;
    }

    /**
     * Exact, case-sensitive match on six names; note h2 maps to HTTP_2. Anything else, including
     * an empty string, raises IOException naming the input.
     */
    public static bb.u_2 parseProtocol(String protocol) throws IOException {
        bb.u_2 result;
        if (protocol.equals("http/1.0")) {
            result = bb.u_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = bb.u_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = bb.u_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = bb.u_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = bb.u_2.SPDY_3;
        } else if (protocol.equals("quic")) {
            result = bb.u_2.QUIC;
        } else {
            throw new IOException("Unexpected protocol: " + protocol);
        }
        return result;
    }

    public static String formatCornerRadius(long cornerRadius) {
        // The high 32 bits and the low 32 bits each hold raw float bits. Equal halves print as
        // circular with one value, otherwise elliptical with both; NaN halves never compare equal,
        // so they always print elliptical.
        int radiusBits = (int) (cornerRadius >> 32);
        float cx = Float.intBitsToFloat(radiusBits);
        int radiusBits2 = (int) (cornerRadius & 4294967295L);
        float cy = Float.intBitsToFloat(radiusBits2);
        if (cx == cy) {
            return "CornerRadius.circular(" + BodyUtils.formatFloat(Float.intBitsToFloat(radiusBits)) + ")";
        } else {
            return "CornerRadius.elliptical(" + BodyUtils.formatFloat(Float.intBitsToFloat(radiusBits)) + ", " + BodyUtils.formatFloat(Float.intBitsToFloat(radiusBits2)) + ")";
        }
    }
}
