// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (made-up name app.intrinsics.ObjectRef).
package app.intrinsics;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
