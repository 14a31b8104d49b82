// Stand-in for kotlin.jvm.internal.Ref.FloatRef (machine-made name z9.s_2; h = element).
package z9;

public final class s_2 implements java.io.Serializable {
    public float h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
