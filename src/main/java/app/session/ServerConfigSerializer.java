/*
 * Reads and writes ServerConfig as two string elements, origin at index 0 and clientId at index 1,
 * through the descriptor built in the static block.
 */
package app.session;

public final class ServerConfigSerializer implements xa.y {
    public static final ServerConfigSerializer INSTANCE;
    private static final va.e_2 descriptor;

    @Override
    public final ta.a_2[] a() {
        return new ta.a_2[]{xa.b1_2.a, xa.b1_2.a};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        va.e_2 descriptor2 = ServerConfigSerializer.descriptor;
        wa.a_2 input = decoder.i(descriptor2);
        String origin = null;
        String clientId = null;
        // Bit 1 records that origin was read and bit 2 that clientId was read. For example, input
        // holding only clientId gives 2. The mask goes to the constructor together with both
        // values, and a value not read stays null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.d(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                origin = input.j(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                clientId = input.j(descriptor2, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws ta.d_2 with that index.
                throw new ta.d_2(index);
            }
        }
        input.y(descriptor2);
        return new ServerConfig(seen, origin, clientId);
    }

    @Override
    public final void c(za.o_2 encoder, Object obj) {
        ServerConfig value = (ServerConfig) obj;
        z9.j_2.f(value, "value");
        String clientId = value.clientId;
        String origin = value.origin;
        va.e_2 descriptor2 = ServerConfigSerializer.descriptor;
        za.o_2 output = encoder.a(descriptor2);
        // Default values are only written when the format asks for them.
        if (output.v(descriptor2) || !z9.j_2.b(origin, "https://app.example")) {
            output.t(descriptor2, 0, origin);
        }
        if (output.v(descriptor2) || !z9.j_2.b(clientId, "example-android")) {
            output.t(descriptor2, 1, clientId);
        }
        output.u(descriptor2);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is
        // constructed with the instance.
        ServerConfigSerializer instance = new ServerConfigSerializer();
        INSTANCE = instance;
        xa.r0_2 classDescriptor = new xa.r0_2("com.brinovia.mobile.core.ServerConfig", instance, 2);
        classDescriptor.l("origin", true);
        classDescriptor.l("clientId", true);
        descriptor = classDescriptor;
    }
}
