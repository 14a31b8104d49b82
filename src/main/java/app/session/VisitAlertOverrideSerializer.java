/*
 * Encodes and decodes VisitAlertOverride as a two-field structure, enabled at index 0 and timings
 * at index 1, using one descriptor built in the static block. Decoding loops over field indices
 * until -1, records the fields seen in a bit mask and passes that mask to the VisitAlertOverride
 * constructor. Encoding writes both fields in index order. Both directions take the timings
 * serializer from VisitAlertOverride.childSerializers[1].
 */
package app.session;

import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class VisitAlertOverrideSerializer implements xa.y {
    public static final VisitAlertOverrideSerializer INSTANCE = new VisitAlertOverrideSerializer();
    private static final va.e_2 descriptor;

    static {
        xa.r0_2 generatedDescriptor = new xa.r0_2("com.brinovia.mobile.core.VisitAlertOverride", INSTANCE, 2);
        generatedDescriptor.l("enabled", false);
        generatedDescriptor.l("timings", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ta.a_2[] a() {
        Lazy[] childSerializers = VisitAlertOverride.childSerializers;
        return new ta.a_2[]{xa.f_2.a, (ta.a_2) childSerializers[1].getValue()};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        va.e_2 descriptor = VisitAlertOverrideSerializer.descriptor;
        wa.a_2 composite = decoder.i(descriptor);

        Lazy[] childSerializers = VisitAlertOverride.childSerializers;

        int reading = 1;
        int seenMask = 0;
        boolean enabled = false;
        Set timings = null;
        while(reading != 0) {
            // An index of -1 ends the loop; any index other than 0 or 1 throws ta.d_2 with that
            // index.
            int index = composite.d(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new ta.d_2(index);
                }

                timings = (Set) composite.u(descriptor, 1, (ta.a_2) childSerializers[1].getValue(), timings);
                // Bit 1 marks enabled and bit 2 marks timings; input with only timings yields mask
                // 2, with enabled left false.
                seenMask |= 2;
            }
            else {
                enabled = composite.x(descriptor, 0);
                seenMask |= 1;
            }
        }

        composite.y(descriptor);

        return new VisitAlertOverride(seenMask, enabled, timings);
    }

    @Override
    public final void c(za.o_2 encoder, Object value) {
        VisitAlertOverride override = (VisitAlertOverride) value;
        Intrinsics.checkNotNullParameter(override, "value");

        va.e_2 descriptor = VisitAlertOverrideSerializer.descriptor;
        za.o_2 composite = encoder.a(descriptor);

        Lazy[] childSerializers = VisitAlertOverride.childSerializers;

        // Both fields are always written, enabled first, so the output follows descriptor order
        // whatever the values.
        composite.c(descriptor, 0, override.enabled);
        composite.p(descriptor, 1, (ta.a_2) childSerializers[1].getValue(), override.timings);
        composite.u(descriptor);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }
}
