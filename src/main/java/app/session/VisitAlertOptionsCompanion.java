/*
 * Hands out the shared VisitAlertOptionsSerializer instance for VisitAlertOptions.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class VisitAlertOptionsCompanion {
    public final KSerializer serializer() {
        return VisitAlertOptionsSerializer.INSTANCE;
    }
}
