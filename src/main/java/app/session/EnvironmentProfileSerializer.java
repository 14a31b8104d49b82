/*
 * Converts EnvironmentProfile values to and from a two-element form: "name" first, then "config",
 * with ServerConfigSerializer handling the config element. The static descriptor is built once
 * when the class loads. Reading, writing and d() all share it, so element indexes 0 and 1 mean the
 * same thing in each.
 */
package app.session;

public final class EnvironmentProfileSerializer implements xa.y {
    public static final EnvironmentProfileSerializer INSTANCE = new EnvironmentProfileSerializer();
    private static final va.e_2 descriptor;

    static {
        xa.r0_2 generatedDescriptor = new xa.r0_2("com.brinovia.mobile.core.EnvironmentProfile", INSTANCE, 2);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("config", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ta.a_2[] a() {
        return new ta.a_2[]{xa.b1_2.a, ServerConfigSerializer.INSTANCE};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        va.e_2 descriptor = EnvironmentProfileSerializer.descriptor;
        wa.a_2 composite = decoder.i(descriptor);
        String name = null;
        boolean reading = true;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        ServerConfig config = null;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any index other than 0 or 1
            // throws ta.d_2 carrying that index.
            int index = composite.d(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.j(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                config = (ServerConfig) composite.u(descriptor, 1, ServerConfigSerializer.INSTANCE, config);
                seenMask |= 2;
            } else {
                throw new ta.d_2(index);
            }
        }
        composite.y(descriptor);
        // seenMask records which elements appeared: name alone gives 1, config alone gives 2, and
        // both give 3. An element that never appears stays null.
        return new EnvironmentProfile(seenMask, name, config);
    }

    @Override
    public final void c(za.o_2 encoder, Object o) {
        EnvironmentProfile value = (EnvironmentProfile) o;
        va.e_2 descriptor = EnvironmentProfileSerializer.descriptor;
        za.o_2 composite = encoder.a(descriptor);
        // Writes name at index 0 and then config at index 1, the same order in which the
        // descriptor declares them.
        composite.t(descriptor, 0, value.name);
        composite.p(descriptor, 1, ServerConfigSerializer.INSTANCE, value.config);
        composite.u(descriptor);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }
}
