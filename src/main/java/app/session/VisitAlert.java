/*
 * Immutable alert record with an id, a visit string and three long values, built either from
 * explicit values or from a presence mask. equals, hashCode and toString cover all five fields.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;

public final class VisitAlert {
    public static final VisitAlertCompanion Companion = new VisitAlertCompanion();
    public final String id;
    public final String visit;
    public final long at;
    public final long start;
    public final long expires;

    public VisitAlert(int seen, String id, String visit, long at, long start, long expires) {
        // 31 covers the five low bits, and all of them must be set. Example: seen 15 gives 15 & 31
        // = 15, not 31, so the error path runs and no object is built.
        if (31 != (seen & 31)) {
            xa.p0_2.e(seen, 31, VisitAlertSerializer.INSTANCE.d());
            // If the call above returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.visit = visit;
        this.at = at;
        this.start = start;
        this.expires = expires;
    }

    public VisitAlert(String id, String visit, long at, long start, long expires) {
        // Only id is checked here; visit is stored without a check.
        z9.j_2.f(id, "id");
        this.id = id;
        this.visit = visit;
        this.at = at;
        this.start = start;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitAlert)) {
            return false;
        }
        if (!z9.j_2.b(this.id, ((VisitAlert) other).id)) {
            return false;
        }
        if (!z9.j_2.b(this.visit, ((VisitAlert) other).visit)) {
            return false;
        }
        if (this.at != ((VisitAlert) other).at) {
            return false;
        }
        if (this.start != ((VisitAlert) other).start) {
            return false;
        }
        if (this.expires != ((VisitAlert) other).expires) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, visit, at and start through the CoreUtils helpers with multiplier 31, then
        // adds the hash of expires.
        int hash = CoreUtils.hashLong(CoreUtils.hashLong(CoreUtils.hashString(this.id.hashCode() * 31, this.visit, 31), 31, this.at), 31, this.start);
        return Long.hashCode(this.expires) + hash;
    }

    @Override
    public final String toString() {
        return TextUtils2.builder("VisitAlert(id=", this.id, ", visit=", this.visit, ", at=").append(this.at).append(", start=").append(this.start).append(", expires=").append(this.expires).append(")").toString();
    }
}
