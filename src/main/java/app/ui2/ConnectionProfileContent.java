package app.ui2;

import app.session.EnvironmentProfile;

/**
 * Text of the dialog that confirms a new website connection (kind 0): the website's name, its
 * HTTPS address and the app client ID it will be registered under, so the user sees exactly what
 * the connection points at before confirming.
 */
public final class ConnectionProfileContent implements y9.e_2 {
    public final EnvironmentProfile profile;
    public final int kind;

    public ConnectionProfileContent(EnvironmentProfile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        a1.u_2 composer = (a1.u_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            EnvironmentProfile profile = this.profile;
            w0.l6_2.b(profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            w0.l6_2.b(profile.config.origin, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            w0.l6_2.b("App client ID: " + profile.config.clientId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
