/*
 * Two constructors build it. One serves deserialization and is gated by presence bits; the other
 * takes every value and is used by copyWithFlags to replace just the flags. Equality and hashing
 * use all seven fields, while toString shows only the role.
 */
package app.session;

import app.core.CoreUtils;
import app.ui2.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pending authentication data: role, server config, state, verifier, start time and two flags.
 */
public final class PendingAuth {

    public static final PendingAuthCompanion Companion = new PendingAuthCompanion();
    /**
     * One slot per field in constructor order. Only slot 0, for role, holds a serializer, created
     * lazily in PUBLICATION mode, where racing threads may each build one but a single value is
     * kept.
     */
    public static final Lazy[] SERIALIZERS;
    public final ServerConfig config;
    public final long startedAt;
    public final boolean rememberDevice;
    public final String state;
    public final boolean bypassOtp;
    public final AccountType role;
    public final String verifier;

    static {
        SERIALIZERS = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(4)), null, null, null, null, null, null};
    }

    // Deserialization constructor: the first five fields are required, the two flags default to false.
    public PendingAuth(
            int mask,
            AccountType role,
            ServerConfig serverConfig,
            String state,
            String verifier,
            long startedAt,
            boolean rememberDevice,
            boolean bypassOtp) {
        super();
        // 31 covers bits 1 to 16: role, config, state, verifier and startedAt. If any is missing,
        // construction never completes, since the failure call is followed by throw null.
        if ((mask & 31) != 31) {
            xa.p0_2.e(mask, 31, PendingAuthSerializer.INSTANCE.d());
            throw null;
        }
        if ((mask & 32) == 0) {
            // 32 and 64 mark the two flags as present. For example, mask 31 sets both flags to
            // false whatever values were passed, while 127 keeps the passed values.
            rememberDevice = false;
        }
        if ((mask & 64) == 0) {
            bypassOtp = false;
        }
        this.role = role;
        this.config = serverConfig;
        this.state = state;
        this.verifier = verifier;
        this.startedAt = startedAt;
        this.rememberDevice = rememberDevice;
        this.bypassOtp = bypassOtp;

    }

    public static PendingAuth copyWithFlags(PendingAuth obj, boolean rememberDevice, boolean bypassOtp) {
        // Reuses role, config, state, verifier and startedAt unchanged.
        return new PendingAuth(obj.role, obj.config, obj.state, obj.verifier, obj.startedAt, rememberDevice, bypassOtp);
    }

    /**
     * Compares role by reference and the other fields by value, including state and verifier.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PendingAuth == false) {
            return false;
        }
        PendingAuth pendingAuth = (PendingAuth) o;
        if (this.role != pendingAuth.role) {
            return false;
        }
        if (Intrinsics.areEqual(this.config, pendingAuth.config) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.state, pendingAuth.state) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.verifier, pendingAuth.verifier) == false) {
            return false;
        }
        if (this.startedAt != pendingAuth.startedAt) {
            return false;
        }
        if (this.rememberDevice != pendingAuth.rememberDevice) {
            return false;
        }
        if (this.bypassOtp != pendingAuth.bypassOtp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int roleHash = this.role.hashCode() * 31;
        // Folds role, config, state, verifier, startedAt and rememberDevice in field order through
        // the CoreUtils helpers with factor 31, then adds the hash of bypassOtp.
        int hash = CoreUtils.mixBoolean(CoreUtils.mixLong(CoreUtils.mixString(CoreUtils.mixString((this.config.hashCode() + roleHash) * 31, this.state, 31), this.verifier, 31), 31, this.startedAt), 31, this.rememberDevice);
        return Boolean.hashCode(this.bypassOtp) + hash;
    }

    public final String toString() {
        // Keeps config, state, verifier, time and flags out of the text, so printing an instance
        // never shows them.
        return "PendingAuth(role=" + this.role + ", secrets=[redacted])";
    }

    /**
     * Sets all seven fields with no defaults applied.
     */
    public PendingAuth(AccountType role, ServerConfig serverConfig, String state, String verifier, long startedAt, boolean rememberDevice, boolean bypassOtp) {
        this.role = role;
        this.config = serverConfig;
        this.state = state;
        this.verifier = verifier;
        this.startedAt = startedAt;
        this.rememberDevice = rememberDevice;
        this.bypassOtp = bypassOtp;
    }
}
