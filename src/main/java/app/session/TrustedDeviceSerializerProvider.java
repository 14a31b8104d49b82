/*
 * Returns the single shared TrustedDeviceSerializer instance for TrustedDevice values.
 */
package app.session;

public final class TrustedDeviceSerializerProvider {
    public final ta.a_2 serializer() {
        return TrustedDeviceSerializer.INSTANCE;
    }
}
