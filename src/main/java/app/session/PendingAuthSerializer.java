/*
 * Converts PendingAuth to and from its stored form one element at a time, all under one shared
 * descriptor that names the seven elements. a() lists one serializer per element index. b rebuilds
 * the object from whichever elements arrive, in any order, and records which ones came. c writes
 * the elements back in index order. The descriptor, a(), the switch in b and the calls in c must
 * all use the same index for each element, or a value goes to the wrong element.
 */
package app.session;

/**
 * Serializer of PendingAuth, the sign-in started in the browser and not yet finished, kept so it
 * survives the app being stopped. Seven elements in declaration order: role (its serializer is
 * PendingAuth.SERIALIZERS[0]), config, state, verifier, startedAt (stored as "expiresAt"), and the optional flags
 * rememberDevice and bypassOtp, which are written only when set (or when the format encodes
 * defaults). The first five are required.
 */
public final class PendingAuthSerializer implements xa.y {
    public static final PendingAuthSerializer INSTANCE;
    private static final va.e_2 descriptor;

    static {
        PendingAuthSerializer instance = new PendingAuthSerializer();
        INSTANCE = instance;
        // The count 7 must equal the number of l calls below. The order of those calls gives each
        // name its index from 0 to 6, and the second argument is true only for the two flags.
        xa.r0_2 classDescriptor = new xa.r0_2("com.brinovia.mobile.core.PendingAuth", instance, 7);
        classDescriptor.l("role", false);
        classDescriptor.l("config", false);
        classDescriptor.l("state", false);
        classDescriptor.l("verifier", false);
        classDescriptor.l("expiresAt", false);
        classDescriptor.l("rememberDevice", true);
        classDescriptor.l("bypassOtp", true);
        descriptor = classDescriptor;
    }

    /**
     * a, b and c all read the role serializer from PendingAuth.SERIALIZERS[0], so all three work
     * with the same one.
     */
    private static ta.a_2 roleSerializer() {
        return (ta.a_2) PendingAuth.SERIALIZERS[0].getValue();
    }

    @Override
    public final ta.a_2[] a() {
        xa.b1_2 stringSerializer = xa.b1_2.a;
        // The array order matches the element indexes, and indexes 2 and 3 (state and verifier)
        // share the one string serializer.
        return new ta.a_2[]{roleSerializer(), ServerConfigSerializer.INSTANCE, stringSerializer, stringSerializer, xa.k0_2.a, xa.f_2.a, xa.f_2.a};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        va.e_2 descriptor2 = PendingAuthSerializer.descriptor;
        wa.a_2 input = decoder.i(descriptor2);
        // seen gets bit 1 << index for each element read. For example, all five required elements
        // and no flags give 1+2+4+8+16 = 31. It is passed to the PendingAuth constructor together
        // with the values.
        int seen = 0;
        AccountType role = null;
        ServerConfig config = null;
        String state = null;
        String verifier = null;
        long startedAt = 0L;
        // Both flags start false, so a flag the writer left out reads back as false.
        boolean rememberDevice = false;
        boolean bypassOtp = false;
        boolean reading = true;
        while (reading) {
            int index = input.d(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    role = (AccountType) input.u(descriptor2, 0, roleSerializer(), role);
                    seen |= 1;
                    break;
                case 1:
                    config = (ServerConfig) input.u(descriptor2, 1, ServerConfigSerializer.INSTANCE, config);
                    seen |= 2;
                    break;
                case 2:
                    state = input.j(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    verifier = input.j(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    startedAt = input.b(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    rememberDevice = input.x(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    bypassOtp = input.x(descriptor2, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 stops decoding by throwing ta.d_2 with that index.
                    throw new ta.d_2(index);
            }
        }
        input.y(descriptor2);
        return new PendingAuth(seen, role, config, state, verifier, startedAt, rememberDevice, bypassOtp);
    }

    @Override
    public final void c(za.o_2 encoder, Object obj) {
        PendingAuth value = (PendingAuth) obj;
        z9.j_2.f(value, "value");
        va.e_2 descriptor2 = PendingAuthSerializer.descriptor;
        za.o_2 output = encoder.a(descriptor2);
        output.p(descriptor2, 0, roleSerializer(), value.role);
        output.p(descriptor2, 1, ServerConfigSerializer.INSTANCE, value.config);
        output.t(descriptor2, 2, value.state);
        output.t(descriptor2, 3, value.verifier);
        output.m(descriptor2, 4, value.startedAt);
        if (output.v(descriptor2) || value.rememberDevice) {
            output.c(descriptor2, 5, value.rememberDevice);
        }
        if (output.v(descriptor2) || value.bypassOtp) {
            output.c(descriptor2, 6, value.bypassOtp);
        }
        output.u(descriptor2);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }
}
