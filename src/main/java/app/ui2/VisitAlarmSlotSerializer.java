/*
 * Encodes and decodes VisitAlarmSlot as a structure of four indexed elements, described by one
 * static descriptor. Decoding reads elements in whatever order the input yields, records which
 * ones arrived in a bit mask, and hands that mask with the values to the VisitAlarmSlot
 * constructor. Encoding writes binding and options unconditionally and the other two only under a
 * condition. The alarms serializer comes from VisitAlarmSlot.childSerializers in a(), b and c
 * alike, so all three agree on element 2.
 */
package app.ui2;

import app.session.VisitAlertBinding;
import app.session.VisitAlertBindingSerializer;
import app.session.VisitAlertOptions;
import app.session.VisitAlertOptionsSerializer;
import java.util.List;

public final class VisitAlarmSlotSerializer implements xa.y {
    public static final VisitAlarmSlotSerializer INSTANCE;
    private static final va.e_2 descriptor;

    static {
        VisitAlarmSlotSerializer visitAlarmSlotSerializer = new VisitAlarmSlotSerializer();
        INSTANCE = visitAlarmSlotSerializer;
        // Elements 0 and 1 are registered with false and elements 2 and 3 with true, matching the
        // split in c between unconditional and conditional writes.
        xa.r0_2 classDescriptor = new xa.r0_2("com.brinovia.mobile.VisitAlarmSlot", visitAlarmSlotSerializer, 4);
        classDescriptor.l("binding", false);
        classDescriptor.l("options", false);
        classDescriptor.l("alarms", true);
        classDescriptor.l("syncedAt", true);
        descriptor = classDescriptor;
    }

    @Override
    public final ta.a_2[] a() {
        // Order matches the element indices: binding, options, alarms, syncedAt.
        k9.g_2[] serializers = VisitAlarmSlot.childSerializers;
        return new ta.a_2[]{VisitAlertBindingSerializer.INSTANCE, ta.a_2.of(VisitAlertOptionsSerializer.INSTANCE), (ta.a_2) serializers[2].getValue(), xa.k0_2.a};
    }

    @Override
    public final Object b(wa.b_2 decoder) {
        int fieldBit;
        va.e_2 descriptor2 = VisitAlarmSlotSerializer.descriptor;
        wa.a_2 input = decoder.i(descriptor2);
        k9.g_2[] serializers = VisitAlarmSlot.childSerializers;
        // Defaults for elements that never arrive: 0 for syncedAt and null for the rest.
        long syncedAt = 0;
        VisitAlertBinding visitAlarmBinding = null;
        List list = null;
        VisitAlertOptions visitAlarmOptions = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = input.d(descriptor2);
            // An index of -1 ends the loop.
            if (index != -1) {
                if (index == 0) {
                    visitAlarmBinding = (VisitAlertBinding) input.u(descriptor2, 0, VisitAlertBindingSerializer.INSTANCE, visitAlarmBinding);
                    fieldBit = 1;
                } else if (index == 1) {
                    visitAlarmOptions = (VisitAlertOptions) input.u(descriptor2, 1, VisitAlertOptionsSerializer.INSTANCE, visitAlarmOptions);
                    fieldBit = 2;
                } else if (index == 2) {
                    list = (List) input.u(descriptor2, 2, (ta.a_2) serializers[2].getValue(), list);
                    fieldBit = 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 aborts decoding with ta.d_2.
                        throw new ta.d_2(index);
                    }
                    syncedAt = input.b(descriptor2, 3);
                    fieldBit = 8;
                }
                // Each element ORs in its own bit; binding and syncedAt alone give 1 | 8 = 9.
                seenFields |= fieldBit;
            } else {
                reading = false;
            }
        }
        // Called once after the loop, pairing with decoder.i above.
        input.y(descriptor2);
        return new VisitAlarmSlot(seenFields, visitAlarmBinding, visitAlarmOptions, list, syncedAt);
    }

    @Override
    public final void c(za.o_2 encoder, Object value) {
        VisitAlarmSlot visitAlarmSlot = (VisitAlarmSlot) value;
        z9.j_2.f(visitAlarmSlot, "value");
        va.e_2 descriptor2 = VisitAlarmSlotSerializer.descriptor;
        za.o_2 output = encoder.a(descriptor2);
        k9.g_2[] serializers = VisitAlarmSlot.childSerializers;
        VisitAlertBindingSerializer bindingSerializer = VisitAlertBindingSerializer.INSTANCE;
        VisitAlertBinding binding = visitAlarmSlot.binding;
        long syncedAt = visitAlarmSlot.syncedAt;
        List alarms = visitAlarmSlot.alarms;
        output.p(descriptor2, 0, bindingSerializer, binding);
        output.p(descriptor2, 1, VisitAlertOptionsSerializer.INSTANCE, visitAlarmSlot.options);
        // Optional fields are written only when they differ from their defaults
        if (output.v(descriptor2) || !z9.j_2.b(alarms, l9.s_2.h)) {
            output.p(descriptor2, 2, (ta.a_2) serializers[2].getValue(), alarms);
        }
        if (output.v(descriptor2) || syncedAt != 0L) {
            output.m(descriptor2, 3, syncedAt);
        }
        output.u(descriptor2);
    }

    @Override
    public final va.e_2 d() {
        return descriptor;
    }
}
