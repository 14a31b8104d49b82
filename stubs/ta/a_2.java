// Stand-in for kotlinx.serialization.KSerializer (machine-made name ta.a_2): d = descriptor, b = deserialize, c = serialize.
// It is a real KSerializer: the library's calls come in through the defaults and go on to the short names; of() shows a real
// serializer under this name.
package ta;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    va.e_2 d();

    Object b(wa.b_2 decoder);

    void c(za.o_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(wa.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(za.o_2.of(encoder), value);
    }

    /** The serializer itself when it already is one of these, else one handing on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static KSerializer of(kotlinx.serialization.KSerializer serializer) {
        if (serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return new Wrapped(serializer);
    }

    /** A real serializer under the ta names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    class Wrapped implements KSerializer {
        public final kotlinx.serialization.KSerializer real;

        public Wrapped(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override
        public va.e_2 d() {
            return va.e_2.of(real.getDescriptor());
        }

        @Override
        public Object b(wa.b_2 decoder) {
            return real.deserialize(decoder.getReal());
        }

        @Override
        public void c(za.o_2 encoder, Object value) {
            if (encoder.composite != null) {
                throw new IllegalStateException("serialize needs an encoder, not a structure");
            }
            real.serialize(encoder.encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder instanceof wa.b_2 ? ((wa.b_2) decoder).getReal() : decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
