// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (machine-made name z9.o_2; subclasses give get).
package z9;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements fa.e_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
