/*
 * Returns the shared SessionSerializer instance from serializer().
 */
package app.session;

public final class SerializerHolder2 {
    public final ta.a_2 serializer() {
        return SessionSerializer.INSTANCE;
    }
}
