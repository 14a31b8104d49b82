/*
 * Returns the shared OfflineSnapshotSerializer.INSTANCE on each serializer() call.
 */
package app.session;

public final class HeroArrangementSerialization {
    public final ta.a_2 serializer() {
        return OfflineSnapshotSerializer.INSTANCE;
    }
}
