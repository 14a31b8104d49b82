// Stand-in for kotlinx.serialization.internal.NullableSerializer (machine-made name xa.x0_2; a = the serializer it makes nullable).
package xa;

public class x0_2 extends ta.a_2.Wrapped {
    public final Object a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public x0_2(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
        this.a = serializer;
    }
}
