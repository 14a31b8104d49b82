/*
 * Reads and writes VisitAlertOptions with kotlinx.serialization as a structure of four optional
 * elements: enabled, timings, visits and crewServerSettings. The descriptor fixes the element
 * indexes that childSerializers, deserialize and serialize all share. The two booleans use
 * BooleanSerializer, and the set and map use the lazy serializers held in
 * VisitAlertOptions.serializers at the same indexes. Decoding records which elements were present
 * in a bit mask handed to VisitAlertOptions. Encoding leaves out elements equal to their defaults
 * unless the format asks for them.
 */
package app.session;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import l9.EmptyMap;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VisitAlertOptionsSerializer implements GeneratedSerializer {
    public static final VisitAlertOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VisitAlertOptionsSerializer visitAlertOptionsSerializer = new VisitAlertOptionsSerializer();
        INSTANCE = visitAlertOptionsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brightcrew.mobile.core.VisitAlertOptions", visitAlertOptionsSerializer, 4);
        // The true argument marks each element optional, so input that lacks it still decodes.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("timings", true);
        generatedSerialDescriptor.addElement("visits", true);
        generatedSerialDescriptor.addElement("crewServerSettings", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VisitAlertOptions.serializers;
        Object[] childSerializers = new KSerializer[4];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        childSerializers[0] = booleanSerializer;
        // Indexes 1 and 2 must match the descriptor order; getValue creates the lazy serializers
        // on first use.
        childSerializers[1] = lazySerializers[1].getValue();
        childSerializers[2] = lazySerializers[2].getValue();
        childSerializers[3] = booleanSerializer;
        return (KSerializer[]) childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VisitAlertOptions.serializers;
        int seenMask = 0;
        boolean enabled = false;
        boolean crewServerSettings = false;
        Set timings = null;
        Map visits = null;
        boolean decoding = true;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1,
        // setting bit 1, 2, 4 or 8 for index 0 to 3. For example, input with only enabled and
        // visits yields seenMask 5.
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                // The timings value decoded so far is handed to the decoder as the previous value
                // for a repeated element.
                timings = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), timings);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                visits = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), visits);
                seenMask |= 4;
            } else {
                if (elementIndex != 3) {
                    // Any index beyond the four descriptor elements aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
                crewServerSettings = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unread elements stay false or null here; the mask is passed so the constructor can tell
        // which elements were actually present.
        return new VisitAlertOptions(seenMask, enabled, timings, visits, crewServerSettings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisitAlertOptions options = (VisitAlertOptions) value;
        Intrinsics.checkNotNullParameter(options, "value");
        // The defaults tested below are false, the set holding only 24_hours, an empty map, and
        // false. For example, options with enabled false, timings {24_hours}, no visits and
        // crewServerSettings true write only crewServerSettings when defaults are not requested.
        boolean crewServerSettings = options.crewServerSettings;
        Map visits = options.visits;
        Set timings = options.timings;
        boolean enabled = options.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VisitAlertOptions.serializers;
        // Fields still holding their default value are only written when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(timings, SetsKt.setOf("24_hours"))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), timings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(visits, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), visits);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || crewServerSettings) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, crewServerSettings);
        }
        // Elements are written in index order 0 to 3 before the structure is closed.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
