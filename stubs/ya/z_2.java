// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (machine-made name ya.z_2; a = INSTANCE) for the ya.x_2 tree:
// it hands on to the real serializer and converts between the trees.
package ya;

public final class z_2 implements ta.KSerializer {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public va.e_2 d() {
        return va.e_2.of(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());
    }

    @Override
    public Object b(wa.b_2 decoder) {
        return m_2.i(kotlinx.serialization.json.JsonObject.Companion.serializer().deserialize(decoder.getReal()));
    }

    @Override
    public void c(za.o_2 encoder, Object value) {
        kotlinx.serialization.json.JsonObject.Companion.serializer().serialize(encoder.encoder,
                (kotlinx.serialization.json.JsonObject) l_2.real(value));
    }
}
