// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (machine-made name xa.c_2); without an element serializer it
// lists Strings (the call sites read xa.b1_2.a just before and drop it).
package xa;

public class c_2 extends ta.a_2.Wrapped {
    public c_2(kotlinx.serialization.KSerializer<?> element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    public c_2() {
        this(b1_2.a);
    }
}
