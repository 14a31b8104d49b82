/*
 * Holds one session's tokens as an immutable value that can be built two ways. The plain
 * constructor stores the eight values and fills the alias fields from them. The deserialization
 * constructor first checks the bit mask of received properties and then delegates to the plain
 * one. equals, hashCode and copy work only on the eight primary values; the aliases always follow
 * from those, so they need no separate handling.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/**
 * The tokens of one signed-in session (serialized by TokenSetSerializer under the name
 * com.brinovia.mobile.core.TokenSet). accessExpiresAtMs is when the access token must be
 * refreshed, absoluteExpiresAtMs when the whole session ends. persistent marks a remembered device,
 * rememberUntilRevoked a sign-in kept until the user revokes it. Some callers read the same values
 * under other names: expiresAt and expiresAtMillis (absoluteExpiresAtMs), rememberDevice and
 * absoluteExpiry (persistent), untilRevoked (rememberUntilRevoked). toString leaves the tokens out.
 */
public final class TokenSet {
    /**
     * Names of the six required properties, indexed by their bit in the seen mask (bit 0 is
     * access, bit 5 is scope). requireSeen reports missing properties under these names.
     */
    private static final String[] FIELDS = {"access", "refresh", "accessExpiresAtMs", "absoluteExpiresAtMs", "connectionId", "scope"};

    public final String access;
    public final String refresh;
    public final long accessExpiresAtMs;
    public final long absoluteExpiresAtMs;
    public final String connectionId;
    public final String scope;
    public final boolean persistent;
    public final boolean rememberUntilRevoked;

    /**
     * Set only from the primary values in the constructor, so these aliases cannot disagree with
     * them.
     */
    public final long expiresAt;
    public final long expiresAtMillis;
    public final boolean rememberDevice;
    public final boolean absoluteExpiry;
    public final boolean untilRevoked;

    public TokenSet(String access, String refresh, long accessExpiresAtMs, long absoluteExpiresAtMs, String connectionId, String scope, boolean persistent, boolean rememberUntilRevoked) {
        z9.j_2.f(access, "access");
        z9.j_2.f(refresh, "refresh");
        z9.j_2.f(connectionId, "connectionId");
        z9.j_2.f(scope, "scope");
        this.access = access;
        this.refresh = refresh;
        this.accessExpiresAtMs = accessExpiresAtMs;
        this.absoluteExpiresAtMs = absoluteExpiresAtMs;
        this.connectionId = connectionId;
        this.scope = scope;
        this.persistent = persistent;
        this.rememberUntilRevoked = rememberUntilRevoked;
        this.expiresAt = absoluteExpiresAtMs;
        this.expiresAtMillis = absoluteExpiresAtMs;
        this.rememberDevice = persistent;
        this.absoluteExpiry = persistent;
        this.untilRevoked = rememberUntilRevoked;
    }

    /**
     * Deserialization constructor: seen has one bit per property in declaration order. The first
     * six are required; the two flags default to false.
     */
    public TokenSet(int seen, String access, String refresh, long accessExpiresAtMs, long absoluteExpiresAtMs, String connectionId, String scope, boolean persistent, boolean rememberUntilRevoked) {
        // requireSeen runs as an argument of this(...), so the check comes before any field is
        // set. A flag whose bit (64 or 128) is clear is forced to false, whatever value was
        // passed.
        this(requireSeen(seen, access), refresh, accessExpiresAtMs, absoluteExpiresAtMs, connectionId, scope, (seen & 64) != 0 && persistent, (seen & 128) != 0 && rememberUntilRevoked);
    }

    private static String requireSeen(int seen, String access) {
        // 63 covers bits 0 to 5. For example, seen = 47 (binary 101111) lacks bit 4, so the
        // exception lists only "connectionId".
        if ((seen & 63) != 63) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < FIELDS.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(FIELDS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.brinovia.mobile.core.TokenSet");
        }
        return access;
    }

    /**
     * copy has no defaults: every value must be passed, and the constructor rebuilds the aliases.
     */
    public final TokenSet copy(String access, String refresh, long accessExpiresAtMs, long absoluteExpiresAtMs, String connectionId, String scope, boolean persistent, boolean rememberUntilRevoked) {
        return new TokenSet(access, refresh, accessExpiresAtMs, absoluteExpiresAtMs, connectionId, scope, persistent, rememberUntilRevoked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenSet)) {
            return false;
        }
        TokenSet t = (TokenSet) other;
        return this.access.equals(t.access) && this.refresh.equals(t.refresh) && this.accessExpiresAtMs == t.accessExpiresAtMs
                && this.absoluteExpiresAtMs == t.absoluteExpiresAtMs && this.connectionId.equals(t.connectionId) && this.scope.equals(t.scope)
                && this.persistent == t.persistent && this.rememberUntilRevoked == t.rememberUntilRevoked;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight values as equals, with 31 as the multiplier, so equal token sets
        // hash alike.
        int h = this.access.hashCode();
        h = h * 31 + this.refresh.hashCode();
        h = h * 31 + Long.hashCode(this.accessExpiresAtMs);
        h = h * 31 + Long.hashCode(this.absoluteExpiresAtMs);
        h = h * 31 + this.connectionId.hashCode();
        h = h * 31 + this.scope.hashCode();
        h = h * 31 + Boolean.hashCode(this.persistent);
        return h * 31 + Boolean.hashCode(this.rememberUntilRevoked);
    }

    @Override
    public final String toString() {
        // connectionId is left out of the text as well as the two tokens.
        return "TokenSet(accessExpiresAtMs=" + this.accessExpiresAtMs + ", absoluteExpiresAtMs=" + this.absoluteExpiresAtMs
                + ", scope=" + this.scope + ", persistent=" + this.persistent + ", rememberUntilRevoked=" + this.rememberUntilRevoked + ")";
    }
}
