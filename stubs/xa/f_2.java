// Stand-in for kotlinx.serialization.internal.BooleanSerializer (machine-made name xa.f_2; a = INSTANCE): the real one under the ta names.
package xa;

public class f_2 extends ta.a_2.Wrapped {
    public static final f_2 a = new f_2();

    f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
