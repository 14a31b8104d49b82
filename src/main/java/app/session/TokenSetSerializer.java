/*
 * Converts TokenSet values to and from a serial form with eight indexed properties. The static
 * block builds the descriptor from the eight property names in index order, passing true only for
 * persistent and rememberUntilRevoked. a() lists one serializer per index, b() reads indexed
 * values until index -1 and passes a bitmask of the indexes read to the TokenSet constructor, and
 * c() writes each field under its index. Indexes 0 to 7 must match in all four places.
 */
package app.session;

import z9.j_2;

public final class TokenSetSerializer implements xa.y {
    public static final TokenSetSerializer INSTANCE = new TokenSetSerializer();
    /**
     * Shared by every method here and built once when the class loads.
     */
    private static final va.e_2 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here.
        xa.r0_2 classDescriptor = new xa.r0_2("com.brinovia.mobile.core.TokenSet", INSTANCE, 8);
        classDescriptor.l("access", false);
        classDescriptor.l("refresh", false);
        classDescriptor.l("accessExpiresAtMs", false);
        classDescriptor.l("absoluteExpiresAtMs", false);
        classDescriptor.l("connectionId", false);
        classDescriptor.l("scope", false);
        classDescriptor.l("persistent", true);
        classDescriptor.l("rememberUntilRevoked", true);
        descriptor = classDescriptor;
    }

    @Override
    public final ta.a_2[] a() {
        // Slots 0, 1, 4 and 5 get the string serializer, 2 and 3 xa.k0_2.a, 6 and 7 xa.f_2.a,
        // matching the string, long and boolean variables that b() fills.
        ta.a_2[] serializers = new ta.a_2[8];
        xa.b1_2 stringSerializer = xa.b1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[3] = serializers[2] = xa.k0_2.a;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[7] = serializers[6] = xa.f_2.a;
        return serializers;
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        va.e_2 descriptor = TokenSetSerializer.descriptor;
        wa.a_2 compositeDecoder = decoder.i(descriptor);
        // Each decoded index sets bit 1 << index; e.g. input holding every property except the two
        // flags gives 63 (bits 0 to 5).
        int seen = 0;
        boolean persistent = false;
        boolean rememberUntilRevoked = false;
        String access = null;
        String refresh = null;
        String connectionId = null;
        String scope = null;
        // Properties never read keep these values: null strings, 0L times and false flags.
        long accessExpiresAtMs = 0L;
        long absoluteExpiresAtMs = 0L;
        boolean loop = true;
        while (loop) {
            int index = compositeDecoder.d(descriptor);
            switch (index) {
                // Index -1 leaves the loop; any index outside -1..7 throws ta.d_2.
                case -1:
                    loop = false;
                    break;
                case 0:
                    access = compositeDecoder.j(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    refresh = compositeDecoder.j(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    accessExpiresAtMs = compositeDecoder.b(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    absoluteExpiresAtMs = compositeDecoder.b(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    connectionId = compositeDecoder.j(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    scope = compositeDecoder.j(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    persistent = compositeDecoder.x(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    rememberUntilRevoked = compositeDecoder.x(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new ta.d_2(index);
            }
        }
        // Called once after the loop ends and before the TokenSet is built.
        compositeDecoder.y(descriptor);
        return new TokenSet(seen, access, refresh, accessExpiresAtMs, absoluteExpiresAtMs, connectionId, scope, persistent, rememberUntilRevoked);
    }

    @Override
    public final void c(za.o_2 encoder, Object value) {
        TokenSet tokenSet = (TokenSet) value;
        j_2.f(tokenSet, "value");
        va.e_2 descriptor = TokenSetSerializer.descriptor;
        za.o_2 output = encoder.a(descriptor);
        String access = tokenSet.access;
        boolean rememberUntilRevoked = tokenSet.rememberUntilRevoked;
        boolean persistent = tokenSet.persistent;
        // Properties 0 to 5 are written every time, in index order.
        output.t(descriptor, 0, access);
        output.t(descriptor, 1, tokenSet.refresh);
        output.m(descriptor, 2, tokenSet.accessExpiresAtMs);
        output.m(descriptor, 3, tokenSet.absoluteExpiresAtMs);
        output.t(descriptor, 4, tokenSet.connectionId);
        output.t(descriptor, 5, tokenSet.scope);
        // Default-valued flags are written only when set or when the format encodes defaults
        if (output.v(descriptor) || persistent) output.c(descriptor, 6, persistent);
        if (output.v(descriptor) || rememberUntilRevoked) output.c(descriptor, 7, rememberUntilRevoked);
        output.u(descriptor);
    }

    @Override
    public final va.e_2 d() {
        // Returns the same descriptor that b() and c() use.
        return descriptor;
    }
}
