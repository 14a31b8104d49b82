/*
 * Holds a signed-in session as an immutable, serializable value: role, server config, tokens,
 * activity times, idle timeout, an optional label, a revision and a revoked flag. Changes go
 * through copy$default, which returns a new Session. isUsable decides from these fields alone
 * whether the session may still be used at a given time, and toString prints only the role so the
 * tokens never appear in it.
 */
package app.session;

import app.ui2.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Session {
  public static final SerializerHolder2 Companion = new SerializerHolder2();

  /**
   * One serializer slot per property, in declaration order. Only role has one, made lazily, and
   * the other eight slots are null. In PUBLICATION mode, concurrent first uses may each build the
   * serializer, but all of them see the value stored first.
   */
  public static final Lazy[] $childSerializers;

  public final AccountType role;

  public final ServerConfig config;

  public final TokenSet tokens;

  public final long lastActivityAtMillis;

  public final long lastObservedAtMillis;

  public final long idleTimeoutSeconds;

  public final String label;

  public final long revision;

  public final boolean revoked;

  static {
    final DefaultValueProvider roleSerializer = new DefaultValueProvider(6);
    $childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, roleSerializer), null, null, null, null, null, null, null, null };
  }

  /**
   * Each bit of seen marks one property that was decoded, in declaration order, starting with 1
   * for role. Properties whose bit is clear get the defaults below. For example, seen 95 (31 | 64)
   * keeps the decoded label and gives idle timeout 60, revision 0 and revoked false.
   */
  public Session(int seen, AccountType role, ServerConfig config, TokenSet tokens, long lastActivityAtMillis, long lastObservedAtMillis, long idleTimeoutSeconds, String label, long revision, boolean revoked) {
    super();
    // The first five properties are required in serialized form.
    if (31 != (seen & 31)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 31, SessionSerializer.INSTANCE.getDescriptor());
      // Never reached, because the call above always throws.
      throw null;
    }

    this.role = role;
    this.config = config;
    this.tokens = tokens;
    this.lastActivityAtMillis = lastActivityAtMillis;
    this.lastObservedAtMillis = lastObservedAtMillis;
    if ((seen & 32) == 0) {
      this.idleTimeoutSeconds = 60L;
    } else {
      this.idleTimeoutSeconds = idleTimeoutSeconds;
    }

    if ((seen & 64) == 0) {
      this.label = null;
    } else {
      this.label = label;
    }

    if ((seen & 128) == 0) {
      this.revision = 0L;
    } else {
      this.revision = revision;
    }

    if ((seen & 256) == 0) {
      this.revoked = false;
    } else {
      this.revoked = revoked;
    }
  }

  /**
   * A set mask bit keeps the session's own value for that property, and role and config are always
   * kept. For example, mask 4 | 8 keeps tokens and lastActivityAtMillis and takes the other values from
   * the arguments.
   */
  public static Session copy$default(Session session, TokenSet tokens, long lastActivityAtMillis, long lastObservedAtMillis, long idleTimeoutSeconds, String label, long revision, boolean revoked, int mask) {
    final AccountType role = session.role;
    final ServerConfig config = session.config;
    TokenSet newTokens = tokens;
    long newLastActivityAtMillis = lastActivityAtMillis;
    long newLastObservedAtMillis = lastObservedAtMillis;
    long newIdleTimeoutSeconds = idleTimeoutSeconds;
    String newLabel = label;
    long newRevision = revision;
    boolean newRevoked = revoked;
    if ((mask & 4) != 0) {
      newTokens = session.tokens;
    }

    if ((mask & 8) != 0) {
      newLastActivityAtMillis = session.lastActivityAtMillis;
    }

    if ((mask & 16) != 0) {
      newLastObservedAtMillis = session.lastObservedAtMillis;
    }

    if ((mask & 32) != 0) {
      newIdleTimeoutSeconds = session.idleTimeoutSeconds;
    }

    if ((mask & 64) != 0) {
      newLabel = session.label;
    }

    if ((mask & 128) != 0) {
      newRevision = session.revision;
    }

    if ((mask & 256) != 0) {
      newRevoked = session.revoked;
    }

    // These checks run after the mask is applied, so a null tokens argument fails only when bit 4
    // is clear.
    Intrinsics.checkNotNullParameter(role, "role");
    Intrinsics.checkNotNullParameter(config, "config");
    Intrinsics.checkNotNullParameter(newTokens, "tokens");
    return new Session(role, config, newTokens, newLastActivityAtMillis, newLastObservedAtMillis, newIdleTimeoutSeconds, newLabel, newRevision, newRevoked);
  }

  public String toString() {
    // Prints the role only, so neither the config nor the tokens appear in logs made from
    // toString.
    return "Session(role=" + this.role + ", credentials=[redacted])";
  }

  public int hashCode() {
    return (((((((this.role.hashCode() * 31 + this.config.hashCode()) * 31 + this.tokens.hashCode()) * 31 + Long.hashCode(this.lastActivityAtMillis)) * 31 + Long.hashCode(this.lastObservedAtMillis)) * 31 + Long.hashCode(this.idleTimeoutSeconds)) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31 + Long.hashCode(this.revision)) * 31 + Boolean.hashCode(this.revoked);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Session)) {
      return false;
    }

    final Session session = (Session)other;
    if (this.role != session.role) {
      return false;
    }

    if (!Intrinsics.areEqual(this.config, session.config)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.tokens, session.tokens)) {
      return false;
    }

    if (this.lastActivityAtMillis != session.lastActivityAtMillis) {
      return false;
    }

    if (this.lastObservedAtMillis != session.lastObservedAtMillis) {
      return false;
    }

    if (this.idleTimeoutSeconds != session.idleTimeoutSeconds) {
      return false;
    }

    if (!Intrinsics.areEqual(this.label, session.label)) {
      return false;
    }

    if (this.revision != session.revision) {
      return false;
    }

    if (this.revoked != session.revoked) {
      return false;
    }

    return true;
  }

  /**
   * Role and config are checked for null here but tokens are not; isUsable reads tokens, so that
   * method needs a non-null value.
   */
  public Session(AccountType role, ServerConfig config, TokenSet tokens, long lastActivityAtMillis, long lastObservedAtMillis, long idleTimeoutSeconds, String label, long revision, boolean revoked) {
    super();
    Intrinsics.checkNotNullParameter(role, "role");
    Intrinsics.checkNotNullParameter(config, "config");
    this.role = role;
    this.config = config;
    this.tokens = tokens;
    this.lastActivityAtMillis = lastActivityAtMillis;
    this.lastObservedAtMillis = lastObservedAtMillis;
    this.idleTimeoutSeconds = idleTimeoutSeconds;
    this.label = label;
    this.revision = revision;
    this.revoked = revoked;
  }

  /**
   * Uses an idle timeout of 60 seconds, revision 0 and revoked false. Bit 64 of mask replaces
   * label with null, so mask 64 gives an unlabeled session whatever label is passed.
   */
  public Session(AccountType role, ServerConfig config, TokenSet tokens, long lastActivityAtMillis, long lastObservedAtMillis, String label, int mask) {
    this(role, config, tokens, lastActivityAtMillis, lastObservedAtMillis, 60L, (mask & 64) != 0 ? null : label, 0L, false);
  }

  /**
   * Usable only while now is in [lastObservedAtMillis, limit) and the session is not revoked. With
   * absoluteExpiry false, expiresAtMillis 10000000, lastActivityAtMillis 9000000 and an idle
   * timeout of 60, the limit is min(10000000, 9060000) = 9060000. So 9059999 passes and 9060000
   * fails, and a clock reading before lastObservedAtMillis also fails.
   */
  public final boolean isUsable(final long nowMillis) {
    // Sessions without an absolute expiry also lapse after the idle timeout.
    if (this.revoked || nowMillis < this.lastObservedAtMillis || nowMillis >= (this.tokens.absoluteExpiry ? this.tokens.expiresAtMillis : Math.min(this.tokens.expiresAtMillis, this.lastActivityAtMillis + this.idleTimeoutSeconds * 1000L))) {
      return false;
    }

    return true;
  }
}
