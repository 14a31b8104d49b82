/*
 * Serializer for OfflineSnapshot with two elements, savedAtMs at index 0 and response at index 1.
 * b reads them in whatever order the decoder yields them, and c writes them in index order. Both
 * use the one descriptor built in the static block, which d returns.
 */
package app.session;

public final class OfflineSnapshotSerializer implements xa.y {
    public static final OfflineSnapshotSerializer INSTANCE = new OfflineSnapshotSerializer();
    private static final va.e_2 descriptor;

    static {
        xa.r0_2 serialDescriptor = new xa.r0_2(
                "com.brinovia.mobile.core.OfflineSnapshot", INSTANCE, 2
        );
        serialDescriptor.l("savedAtMs", false);
        serialDescriptor.l("response", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ta.a_2[] a() {
        // One serializer per element, in the same index order as the descriptor.
        return new ta.a_2[]{xa.k0_2.a, ya.z_2.a};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        va.e_2 descriptor2 = descriptor;
        wa.a_2 c = decoder.i(descriptor2);
        int mode = 0;
        long saved = 0L;
        ya.x_2 json = null;
        boolean more = true;
        while (more) {
            int index = c.d(descriptor2);
            // -1 ends the loop, and any index other than 0 or 1 throws ta.d_2 with that index.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                saved = c.b(descriptor2, 0);
                // mode records which elements were read, bit 1 for savedAtMs and bit 2 for
                // response. A snapshot with both fields therefore reaches OfflineSnapshot with
                // mode 3.
                mode |= 1;
            } else if (index != 1) {
                throw new ta.d_2(index);
            } else {
                json = (ya.x_2) c.u(descriptor2, 1, ya.z_2.a, json);
                mode |= 2;
            }
        }
        c.y(descriptor2);
        return new OfflineSnapshot(mode, saved, json);
    }

    @Override
    public final void c(za.o_2 encoder, Object value) {
        OfflineSnapshot snapshot = (OfflineSnapshot) value;
        z9.j_2.f(snapshot, "value");
        va.e_2 descriptor2 = descriptor;
        za.o_2 output = encoder.a(descriptor2);
        output.m(descriptor2, 0, snapshot.savedAtMs);
        output.p(descriptor2, 1, ya.z_2.a, snapshot.response);
        output.u(descriptor2);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }
}
