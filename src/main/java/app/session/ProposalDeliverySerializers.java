/*
 * serializer() returns the shared ServerConfigSerializer.INSTANCE on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ProposalDeliverySerializers {
    public final KSerializer serializer() {
        return ServerConfigSerializer.INSTANCE;
    }
}
