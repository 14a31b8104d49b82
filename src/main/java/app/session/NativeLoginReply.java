/*
 * Immutable result of a login exchange: a success flag, stored credentials, access and refresh
 * tokens, a status code, a profile object, a tenant and an origin. equals and hashCode cover every
 * field and accept null in all the reference fields. toString prints only the flag and the status,
 * so none of the token or credential values appear in its text.
 */
package app.session;

import app.core.CoreUtils;

public final class NativeLoginReply {
    public final boolean ok;
    public final NativeLoginState credentials;
    public final String accessToken;
    public final String refreshToken;
    public final int status;
    public final ya.x_2 profile;
    public final String tenant;
    public final String origin;

    public NativeLoginReply(boolean ok, NativeLoginState credentials, String accessToken, String refreshToken, int status, ya.x_2 profile, String tenant, String origin) {
        this.ok = ok;
        this.credentials = credentials;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.status = status;
        this.profile = profile;
        this.tenant = tenant;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeLoginReply)) {
            return false;
        }
        if (this.ok != ((NativeLoginReply) other).ok) {
            return false;
        }
        if (!z9.j_2.b(this.credentials, ((NativeLoginReply) other).credentials)) {
            return false;
        }
        if (!z9.j_2.b(this.accessToken, ((NativeLoginReply) other).accessToken)) {
            return false;
        }
        if (!z9.j_2.b(this.refreshToken, ((NativeLoginReply) other).refreshToken)) {
            return false;
        }
        if (this.status != ((NativeLoginReply) other).status) {
            return false;
        }
        if (!z9.j_2.b(this.profile, ((NativeLoginReply) other).profile)) {
            return false;
        }
        if (!z9.j_2.b(this.tenant, ((NativeLoginReply) other).tenant)) {
            return false;
        }
        if (!z9.j_2.b(this.origin, ((NativeLoginReply) other).origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order. Each step multiplies the running
        // value by 31 and adds the next field's hash, and a null field adds 0.
        int okHash = Boolean.hashCode(this.ok) * 31;
        NativeLoginState nativeLoginState = this.credentials;
        int credentialsHash = (okHash + (nativeLoginState == null ? 0 : nativeLoginState.hashCode())) * 31;
        String access = this.accessToken;
        // CoreUtils.hashString folds in refreshToken here, and hashInt below folds in status, so
        // the chain keeps the same field order as equals.
        int refreshHash = CoreUtils.hashString((credentialsHash + (access == null ? 0 : access.hashCode())) * 31, this.refreshToken, 31);
        ya.x_2 profileObject = this.profile;
        // The profile adds the hash of one of its own fields instead of calling its own hashCode;
        // a null profile adds 0.
        int profileHash = (CoreUtils.hashInt(this.status, refreshHash, 31) + (profileObject == null ? 0 : profileObject.h.hashCode())) * 31;
        String tenantName = this.tenant;
        int tenantHash = (profileHash + (tenantName == null ? 0 : tenantName.hashCode())) * 31;
        String originValue = this.origin;
        return tenantHash + (originValue != null ? originValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Credentials, tokens, profile, tenant and origin are all left out; only ok and status are
        // printed.
        return "NativeLoginReply(ok=" + this.ok + ", status=" + this.status + ", credentials=[redacted])";
    }
}
