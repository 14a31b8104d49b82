/*
 * Reads and writes VisitAlertBinding as three elements by index: key, site and role. Key and site
 * go through input.j and output.t. Role uses the serializer at slot 2 of
 * VisitAlertBinding.serializers, fetched from its Lazy on each call.
 */
package app.session;

public final class VisitAlertBindingSerializer implements xa.y {
    public static final VisitAlertBindingSerializer INSTANCE;
    private static final va.e_2 descriptor;

    @Override
    public final ta.a_2[] a() {
        kotlin.Lazy[] lazySerializers = VisitAlertBinding.serializers;
        return new ta.a_2[]{xa.b1_2.a, xa.b1_2.a, (ta.a_2) lazySerializers[2].getValue()};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        va.e_2 descriptor2 = VisitAlertBindingSerializer.descriptor;
        wa.a_2 input = decoder.i(descriptor2);
        kotlin.Lazy[] lazySerializers = VisitAlertBinding.serializers;
        String key = null;
        String site = null;
        AccountType accountType = null;
        // Bits 1, 2 and 4 mark key, site and role as read. For example, input holding key and role
        // gives 5, which is passed to the constructor along with the values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.d(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = input.j(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                site = input.j(descriptor2, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new ta.d_2(index);
                }
                // The role read so far, starting from null, is handed to the read call.
                accountType = (AccountType) input.u(descriptor2, 2, (ta.a_2) lazySerializers[2].getValue(), accountType);
                seen |= 4;
            }
        }
        input.y(descriptor2);
        return new VisitAlertBinding(seen, key, site, accountType);
    }

    @Override
    public final void c(za.o_2 encoder, Object obj) {
        VisitAlertBinding value = (VisitAlertBinding) obj;
        z9.j_2.f(value, "value");
        va.e_2 descriptor2 = VisitAlertBindingSerializer.descriptor;
        za.o_2 output = encoder.a(descriptor2);
        kotlin.Lazy[] lazySerializers = VisitAlertBinding.serializers;
        // Unlike ServerConfigSerializer, every element is written on each call, with no check
        // against defaults.
        output.t(descriptor2, 0, value.key);
        output.t(descriptor2, 1, value.site);
        output.p(descriptor2, 2, (ta.a_2) lazySerializers[2].getValue(), value.role);
        output.u(descriptor2);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }

    static {
        VisitAlertBindingSerializer instance = new VisitAlertBindingSerializer();
        INSTANCE = instance;
        // All three elements are registered with false, while ServerConfig's two elements use
        // true.
        xa.r0_2 classDescriptor = new xa.r0_2("com.brinovia.mobile.core.VisitAlertBinding", instance, 3);
        classDescriptor.l("key", false);
        classDescriptor.l("site", false);
        classDescriptor.l("role", false);
        descriptor = classDescriptor;
    }
}
