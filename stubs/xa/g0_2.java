// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (machine-made name xa.g0_2).
package xa;

public class g0_2 extends ta.a_2.Wrapped {
    public g0_2(kotlinx.serialization.KSerializer<?> valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(b1_2.a, valueSerializer));
    }
}
