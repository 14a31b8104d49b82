package app.session;

/**
 * EnvironmentProfile's companion: hands out the shared EnvironmentProfileSerializer.
 */
public final class EnvironmentProfileCompanion {
    public final ta.a_2 serializer() {
        return EnvironmentProfileSerializer.INSTANCE;
    }
}
