/*
 * Returns the serializer that ta.a_2.of produces from EnvironmentBookSerializer.INSTANCE.
 */
package app.session;

public final class SerializerProvider {
    public final ta.a_2 serializer() {
        return ta.a_2.of(EnvironmentBookSerializer.INSTANCE);
    }
}
