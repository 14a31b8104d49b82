package session;

/**
 * Another name the callers use for the JSON getters of app.session.PortalResponseKt, which it
 * inherits.
 */
public abstract class JsonFields extends app.session.PortalResponseKt {
}
