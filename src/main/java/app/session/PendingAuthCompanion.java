/*
 * Returns the shared PendingAuthSerializer instance as this type's kotlinx.serialization
 * serializer.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class PendingAuthCompanion {

    public final KSerializer serializer() {
        return PendingAuthSerializer.INSTANCE;
    }
}
