// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (machine-made name z9.r_2; h = element).
package z9;

public final class r_2 implements java.io.Serializable {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
