/*
 * Serializer for VisitAlarmState with three optional elements: an int version, a slots Map and a
 * delivered Set. Decoding accepts elements in whatever order the decoder reports them. It records
 * which ones were seen in a bit mask and passes that mask to the VisitAlarmState constructor.
 * Encoding writes an element only when it differs from a fixed default or when
 * encoderBeginStructure.v returns true. Both directions share the one descriptor built in the
 * static block.
 */
package app.ui2;

import java.util.Map;
import java.util.Set;

public final class VisitAlarmStateSerializer implements xa.y {
    public static final VisitAlarmStateSerializer INSTANCE;
    private static final va.e_2 descriptor;

    static {
        VisitAlarmStateSerializer visitAlarmStateSerializer = new VisitAlarmStateSerializer();
        INSTANCE = visitAlarmStateSerializer;
        // The element names and their order 0 to 2 must match the indexes used in b and c, and
        // each element is added with the flag true.
        xa.r0_2 pluginGeneratedSerialDescriptor = new xa.r0_2("com.brinovia.mobile.VisitAlarmState", visitAlarmStateSerializer, 3);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("slots", true);
        pluginGeneratedSerialDescriptor.l("delivered", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final ta.a_2[] a() {
        kotlin.Lazy[] childSerializers = VisitAlarmState.$childSerializers;
        // Index 0 uses xa.e0_2.a directly, while slots and delivered take their serializers from
        // VisitAlarmState.$childSerializers at the same indexes 1 and 2.
        return new ta.a_2[]{xa.e0_2.a, (ta.a_2) childSerializers[1].getValue(), (ta.a_2) childSerializers[2].getValue()};
    }

    public final Object b(wa.b_2 decoder) {
        va.e_2 serialDescriptor = descriptor;
        wa.a_2 beginStructure = decoder.i(serialDescriptor);
        kotlin.Lazy[] childSerializers = VisitAlarmState.$childSerializers;
        int decoding = 1;
        Set delivered = null;
        Map slots = null;
        // mask gets bit 1 for version, 2 for slots and 4 for delivered. For example, input with
        // only slots and delivered gives mask 6, with version still 0 when the constructor is
        // called.
        int mask = 0;
        int version = 0;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.d(serialDescriptor);
            // A -1 from d ends the loop, and any index other than 0, 1 or 2 throws ta.d_2.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    version = beginStructure.o(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    slots = (Map) beginStructure.u(serialDescriptor, 1, (ta.a_2) childSerializers[1].getValue(), slots);
                    mask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new ta.d_2(decodeElementIndex);
                    }
                    delivered = (Set) beginStructure.u(serialDescriptor, 2, (ta.a_2) childSerializers[2].getValue(), delivered);
                    mask |= 4;
                }
            } else {
                decoding = 0;
            }
        }
        // This call comes after the loop ends and pairs with decoder.i above.
        beginStructure.y(serialDescriptor);
        return new VisitAlarmState(mask, version, slots, delivered);
    }

    public final void c(za.o_2 encoder, Object obj) {
        VisitAlarmState value = (VisitAlarmState) obj;
        z9.j_2.f(value, "value");
        Set set = value.delivered;
        Map map = value.slots;
        int version = value.version;
        va.e_2 serialDescriptor = descriptor;
        za.o_2 encoderBeginStructure = encoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = VisitAlarmState.$childSerializers;
        // version is written only when it is not 1, so a state with version 1 produces no version
        // element unless v returns true.
        if (encoderBeginStructure.v(serialDescriptor) || version != 1) {
            encoderBeginStructure.g(serialDescriptor, 0);
            encoderBeginStructure.k(version);
        }
        // slots and delivered are compared with l9.t_2.h and l9.u_2.h and written only when they
        // differ, or when v returns true.
        if (encoderBeginStructure.v(serialDescriptor) || !z9.j_2.b(map, l9.t_2.h)) {
            encoderBeginStructure.p(serialDescriptor, 1, (ta.a_2) childSerializers[1].getValue(), map);
        }
        if (encoderBeginStructure.v(serialDescriptor) || !z9.j_2.b(set, l9.u_2.h)) {
            encoderBeginStructure.p(serialDescriptor, 2, (ta.a_2) childSerializers[2].getValue(), set);
        }
        encoderBeginStructure.u(serialDescriptor);
    }

    public final va.e_2 d() {
        return descriptor;
    }
}
