// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (machine-made name z9.p_2).
package z9;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements fa.e_2 {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
