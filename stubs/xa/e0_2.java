// Stand-in for kotlinx.serialization.internal.IntSerializer (machine-made name xa.e0_2; a = INSTANCE): the real one under the ta names.
package xa;

public class e0_2 extends ta.a_2.Wrapped {
    public static final e0_2 a = new e0_2();

    e0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
