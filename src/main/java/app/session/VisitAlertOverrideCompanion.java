/*
 * Returns the shared VisitAlertOverrideSerializer.INSTANCE as the serializer for
 * VisitAlertOverride.
 */
package app.session;

public final class VisitAlertOverrideCompanion {
    public final ta.a_2 serializer() {
        return VisitAlertOverrideSerializer.INSTANCE;
    }
}
