// Stand-in for kotlin.jvm.internal.Ref.LongRef (machine-made name z9.u_2; h = element).
package z9;

public final class u_2 implements java.io.Serializable {
    public long h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
