// Stand-in for kotlin.jvm.internal.Ref.IntRef (machine-made name z9.t_2; h = element).
package z9;

public final class t_2 implements java.io.Serializable {
    public int h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
