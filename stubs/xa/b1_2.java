// Stand-in for kotlinx.serialization.internal.StringSerializer (machine-made name xa.b1_2; a = INSTANCE): the real one under the ta names.
package xa;

public class b1_2 extends ta.a_2.Wrapped {
    public static final b1_2 a = new b1_2();

    b1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
