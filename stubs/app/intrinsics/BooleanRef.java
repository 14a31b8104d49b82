// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (made-up name app.intrinsics.BooleanRef).
package app.intrinsics;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
