// Stand-in for an R8-merged kotlin.jvm.internal.Ref.ObjectRef (machine-made name z9.v_2; the int picks the merged kind; h = element).
package z9;

public final class v_2 implements java.io.Serializable {
    public final int kind;
    public Object h;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
