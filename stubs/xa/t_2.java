// Stand-in for kotlinx.serialization.internal.EnumDescriptor (machine-made name xa.t_2; e, from xa.r0_2, = the entry names).
package xa;

public class t_2 extends r0_2 {
    public t_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        for (String name : names) {
            l(name, false);
        }
    }
}
