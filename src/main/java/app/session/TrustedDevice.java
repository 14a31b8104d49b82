/*
 * Immutable record tying a role and server config to a device id, a credential and an account id.
 * Both constructors require the device id to be exactly 32 lowercase hex characters. They require
 * the credential to be exactly 43 characters from letters, digits, underscore and hyphen, and the
 * account id to fail the ha.l_2.A check. Otherwise they throw IllegalArgumentException("Failed
 * requirement."). The constructor taking a seen mask serves deserialization and also rejects input
 * unless all five fields were present. Equality and hash code cover all five fields. toString
 * shows only the role, with the credential redacted.
 */
package app.session;

import java.util.regex.Pattern;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import app.ui2.DefaultValueProvider;

public final class TrustedDevice {
    public static final TrustedDeviceSerializerProvider Companion = new TrustedDeviceSerializerProvider();
    public final String accountId;
    public final String credential;
    public final String deviceId;
    public final AccountType role;
    public final ServerConfig config;
    public static final k9.g_2[] serializers;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(7);
        // Only the first slot gets a serializer, built lazily in PUBLICATION mode from
        // DefaultValueProvider(7). The other four slots are null.
        serializers = new k9.g_2[]{k9.a_2.c(k9.h_2.PUBLICATION, defaultValueProvider), null, null, null, null};
    }

    public TrustedDevice(int seen, AccountType role, ServerConfig config, String deviceId, String credential, String accountId) {
        // 31 is 0b11111, one bit per field, so every field must have been seen. For example, seen
        // = 15 lacks bit 16 and is reported through xa.p0_2.e against TrustedDeviceSerializer's
        // descriptor.
        if (31 != (seen & 0x1f)) {
            xa.p0_2.e(seen, 31, TrustedDeviceSerializer.INSTANCE.d());
            // This throw runs only if xa.p0_2.e returns instead of throwing.
            throw null;
        }
        this.role = role;
        this.config = config;
        this.deviceId = deviceId;
        this.credential = credential;
        this.accountId = accountId;
        // The fields are stored before they are checked. A failed check throws from the
        // constructor, so no invalid instance reaches a caller.
        Pattern devicePattern = Pattern.compile("[a-f0-9]{32}");
        if (devicePattern.matcher(deviceId).matches()) {
            Pattern credentialPattern = Pattern.compile("[A-Za-z0-9_-]{43}");
            if (credentialPattern.matcher(credential).matches() && !ha.l_2.A(accountId)) {
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Role, config and accountId are null-checked here. deviceId and credential are checked only
     * through the pattern matches below.
     */
    public TrustedDevice(AccountType role, ServerConfig config, String deviceId, String credential, String accountId) {
        z9.j_2.f(role, "role");
        z9.j_2.f(config, "config");
        z9.j_2.f(accountId, "accountId");
        this.role = role;
        this.config = config;
        this.deviceId = deviceId;
        this.credential = credential;
        this.accountId = accountId;
        // These are the same three rules as the mask constructor applies. For example, a
        // 32-character device id containing "A" fails because only lowercase hex passes.
        if (!TextUtils2.matchesPattern("[a-f0-9]{32}", "compile(...)", deviceId) || !TextUtils2.matchesPattern("[A-Za-z0-9_-]{43}", "compile(...)", credential) || ha.l_2.A(accountId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedDevice)) {
            return false;
        }
        TrustedDevice trustedDevice = (TrustedDevice) obj;
        if (this.role != trustedDevice.role) {
            return false;
        }
        if (!z9.j_2.b(this.config, trustedDevice.config)) {
            return false;
        }
        if (!z9.j_2.b(this.deviceId, trustedDevice.deviceId)) {
            return false;
        }
        if (!z9.j_2.b(this.credential, trustedDevice.credential)) {
            return false;
        }
        return z9.j_2.b(this.accountId, trustedDevice.accountId);
    }

    @Override
    public final int hashCode() {
        int roleHash = this.role.hashCode() * 31;
        // The hash folds role, config, deviceId, credential and accountId in that order, starting
        // from role's hash times 31.
        int hash = CoreUtils.hashString(CoreUtils.hashString((this.config.hashCode() + roleHash) * 31, this.deviceId, 31), this.credential, 31);
        return this.accountId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Config, device id and account id are left out. The credential is replaced by
        // "[redacted]", so its value never appears in the text.
        return "TrustedDevice(role=" + this.role + ", credential=[redacted])";
    }
}
