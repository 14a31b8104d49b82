// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (made-up name xa.GeneratedSerializer; an xa.y and a ta.KSerializer)
// for $serializer classes written with the real member names over the stand-in decoder and encoder types.
package xa;

public interface GeneratedSerializer extends y, ta.KSerializer {
    @Override
    ta.a_2[] childSerializers();

    Object deserialize(wa.Decoder decoder);

    void serialize(za.o_2 encoder, Object value);

    @Override
    va.SerialDescriptor getDescriptor();

    @Override
    default ta.a_2[] a() {
        return childSerializers();
    }

    @Override
    default Object b(wa.b_2 decoder) {
        return deserialize(wa.b_2.of(decoder.getReal()));
    }

    @Override
    default void c(za.o_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default va.e_2 d() {
        return getDescriptor();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(wa.b_2.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(za.o_2.of(encoder), value);
    }
}
