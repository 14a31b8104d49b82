// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (machine-made name xa.y; a = childSerializers), implemented by
// the generated $serializer classes; a real GeneratedSerializer, so a real Json can run them.
package xa;

public interface y extends ta.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    ta.a_2[] a();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }
}
