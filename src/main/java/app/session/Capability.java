/*
 * Immutable pair of an allowed flag and an optional reason text, compared and hashed by both
 * fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Capability {
    public final boolean allowed;
    public final String reason;

    /**
     * Arguments come reason first, then allowed, which is the reverse of the field order.
     */
    public Capability(String reason, boolean allowed) {
        this.allowed = allowed;
        this.reason = reason;
    }

    /**
     * A null reason adds 0, so allowed=true with no reason hashes to 1231*31 = 38161.
     */
    public int hashCode() {
        int allowedHash = Boolean.hashCode(this.allowed) * 31;
        String reason = this.reason;
        return allowedHash + (reason == null ? 0 : reason.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capability)) {
            return false;
        }
        Capability capability = (Capability) obj;
        return this.allowed == capability.allowed && Intrinsics.areEqual(this.reason, capability.reason);
    }

    public String toString() {
        return "Capability(allowed=" + this.allowed + ", reason=" + this.reason + ")";
    }
}
