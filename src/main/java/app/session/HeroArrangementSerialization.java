package app.session;

import ta.KSerializer;

public final class HeroArrangementSerialization {
    /**
     * Hands out the shared OfflineSnapshotSerializer instance.
     */
    public final KSerializer serializer() {
        return OfflineSnapshotSerializer.INSTANCE;
    }
}
