/*
 * Reads and writes EnvironmentBook through kotlinx.serialization as a structure of three optional
 * elements: profiles, selected and legacy. deserialize collects whichever elements the input holds
 * and records each one in a presence mask. It then passes the values and the mask to the
 * EnvironmentBook constructor. serialize writes an element only when it differs from its default
 * or when the format asks for defaults. The element order here, the indices used in both methods
 * and EnvironmentBook.childSerializers must stay in step.
 */
package app.session;

import app.core.StringSerializers;
import java.util.List;
import kotlin.Lazy;
import l9.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EnvironmentBookSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created before the descriptor because the descriptor is built
     * with a reference to it.
     */
    public static final EnvironmentBookSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EnvironmentBookSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brinovia.mobile.core.EnvironmentBook", INSTANCE, 3);
        // The true flag marks each element optional, so input that lacks any of them still
        // decodes.
        builder.addElement("profiles", true);
        builder.addElement("selected", true);
        builder.addElement("legacy", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the descriptor order: profiles uses EnvironmentBook's own lazily created
        // serializer, and the two strings use nullable string serializers.
        Lazy[] serializers = EnvironmentBook.childSerializers;
        KSerializer[] children = new KSerializer[3];
        children[0] = (KSerializer) serializers[0].getValue();
        children[1] = StringSerializers.nullableString();
        children[2] = StringSerializers.nullableString();
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EnvironmentBookSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = EnvironmentBook.childSerializers;
        List profiles = null;
        boolean reading = true;
        // Bit 1 marks profiles as read, bit 2 selected and bit 4 legacy; for input that holds only
        // selected, the mask ends as 2.
        int mask = 0;
        String currentEnvironment = null;
        String legacy = null;
        while(reading) {
            // The decoder reports -1 once no elements remain, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Passing the previous value lets a repeated element be merged or replaced, as
                    // the decoder decides.
                    profiles = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), profiles);
                    mask |= 1;
                    break;
                }
                case 1: {
                    currentEnvironment = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentEnvironment);
                    mask |= 2;
                    break;
                }
                case 2: {
                    legacy = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, legacy);
                    mask |= 4;
                    break;
                }
                default: {
                    // Any index outside 0 to 2 means the input names an element this descriptor
                    // does not have, and decoding fails.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Must follow the loop so the decoder can finish and close the structure.
        input.endStructure(descriptor);
        return new EnvironmentBook(mask, profiles, currentEnvironment, legacy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EnvironmentBookSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnvironmentBook book = (EnvironmentBook) value;
        Intrinsics.checkNotNullParameter(book, "value");
        String legacy = book.legacy;
        String currentEnvironment = book.selected;
        List profiles = book.profiles;
        SerialDescriptor descriptor = EnvironmentBookSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = EnvironmentBook.childSerializers;
        // An empty profiles list is left out unless the format asks for defaults; a null selected
        // or legacy is left out the same way below.
        if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(profiles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), profiles);
        }

        if(output.shouldEncodeElementDefault(descriptor, 1) || currentEnvironment != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentEnvironment);
        }

        if(output.shouldEncodeElementDefault(descriptor, 2) || legacy != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, legacy);
        }

        output.endStructure(descriptor);
    }
}
