/*
 * Stores a response together with the millisecond time it was saved. One constructor takes the two
 * values directly; the other also takes a seen bitmask and requires both fields to be marked
 * present.
 */
package app.session;

import ya.x_2;
import z9.j_2;

/** Offline copy of a response with the time it was saved. */
public final class OfflineSnapshot {
    public static final HeroArrangementSerialization Companion = new HeroArrangementSerialization();
    public final long savedAtMs;
    public final x_2 response;

    public OfflineSnapshot(int seen, long savedAtMs, x_2 response) {
        // seen needs both low bits set, one per field; e.g. seen 1 marks response as absent, and
        // construction does not complete normally.
        if (3 != (seen & 3)) {
            xa.p0_2.e(seen, 3, OfflineSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.savedAtMs = savedAtMs;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineSnapshot)) {
            return false;
        }
        OfflineSnapshot snapshot = (OfflineSnapshot) other;
        if (savedAtMs != snapshot.savedAtMs) {
            return false;
        }
        return j_2.b(response, snapshot.response);
    }

    @Override
    public final int hashCode() {
        // Multiplies the savedAtMs hash by 31 and adds the hash of response.h, so response must be
        // non-null.
        return response.h.hashCode() + (Long.hashCode(savedAtMs) * 31);
    }

    @Override
    public final String toString() {
        return "OfflineSnapshot(savedAtMs=" + savedAtMs + ", response=" + response + ")";
    }

    public OfflineSnapshot(long savedAtMs, x_2 response) {
        j_2.f(response, "response");
        this.savedAtMs = savedAtMs;
        this.response = response;
    }
}
