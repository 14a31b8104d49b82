/*
 * Immutable snapshot of a native sign-in step: session and client ids, the current step, a
 * redirect URL, an optional failure challenge, an expiry value, a nonce, optional credentials and
 * a passkeys flag. Equality and hashing cover every field, while toString exposes only the step.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NativeLoginState {
    public final String sessionId;
    public final String clientId;
    public final String step;
    public final String redirectUrl;
    public final NativeChallenge failure;
    public final long expiresAtMillis;
    public final String nonce;
    public final CrewRecoveryState credentials;
    public final boolean passkeysAvailable;

    public NativeLoginState(String sessionId, String clientId, String step, String redirectUrl, NativeChallenge failure, long expiresAtMillis, String nonce, CrewRecoveryState credentials, boolean passkeysAvailable) {
        this.sessionId = sessionId;
        this.clientId = clientId;
        this.step = step;
        this.redirectUrl = redirectUrl;
        this.failure = failure;
        this.expiresAtMillis = expiresAtMillis;
        this.nonce = nonce;
        this.credentials = credentials;
        this.passkeysAvailable = passkeysAvailable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeLoginState)) {
            return false;
        }
        NativeLoginState nativeLoginState = (NativeLoginState) obj;
        // Compares every field, passkeysAvailable and expiry included, so a toggled passkeysAvailable flag makes a different
        // state.
        return Intrinsics.areEqual(this.sessionId, nativeLoginState.sessionId) && Intrinsics.areEqual(this.clientId, nativeLoginState.clientId) && Intrinsics.areEqual(this.step, nativeLoginState.step) && Intrinsics.areEqual(this.redirectUrl, nativeLoginState.redirectUrl) && Intrinsics.areEqual(this.failure, nativeLoginState.failure) && this.expiresAtMillis == nativeLoginState.expiresAtMillis && Intrinsics.areEqual(this.nonce, nativeLoginState.nonce) && Intrinsics.areEqual(this.credentials, nativeLoginState.credentials) && this.passkeysAvailable == nativeLoginState.passkeysAvailable;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from sessionId.hashCode() times 31, so sessionId must not be null here; each
        // later field is folded in with factor 31 through CoreUtils helpers.
        int head = CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(this.sessionId.hashCode() * 31, this.clientId, 31), this.step, 31), this.redirectUrl, 31);
        NativeChallenge failure = this.failure;
        // A null failure contributes 0, and then the expiry and nonce are folded into the same
        // 31-step chain.
        int middle = CoreUtils.hashString(CoreUtils.hashLong((head + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.expiresAtMillis), this.nonce, 31);
        CrewRecoveryState credentials = this.credentials;
        // Null credentials also count as 0, and the passkeys flag is added last, so toggling it
        // alone changes the hash.
        return Boolean.hashCode(this.passkeysAvailable) + ((middle + (credentials != null ? credentials.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints only the step; session id, client id, redirect URL, nonce and expiry never appear
        // in this text, and credentials show as a fixed redacted marker.
        return TextUtils2.concatThree("NativeLoginState(step=", this.step, ", credentials=[redacted])");
    }
}
