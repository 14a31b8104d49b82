// Stand-in for kotlinx.serialization.internal.LongSerializer (machine-made name xa.k0_2; a = INSTANCE): the real one under the ta names.
package xa;

public class k0_2 extends ta.a_2.Wrapped {
    public static final k0_2 a = new k0_2();

    k0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
