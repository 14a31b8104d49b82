// Stand-in for kotlin.jvm.internal.Ref.FloatRef (made-up name intrinsics.Mutable).
package intrinsics;

public final class Mutable implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
