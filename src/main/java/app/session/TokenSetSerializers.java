/*
 * Exposes the shared TokenSetSerializer instance through serializer().
 */
package app.session;

public final class TokenSetSerializers {
    public final ta.a_2 serializer() {
        return TokenSetSerializer.INSTANCE;
    }
}
