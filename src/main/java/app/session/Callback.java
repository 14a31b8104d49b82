package app.session;

import app.core.CoreUtils;

public final class Callback {
    public final String clientId;
    public final String redirectUri;
    public final boolean secure;
    public final String state;

    public Callback(String clientId, String redirectUri, String state, boolean secure) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.state = state;
        this.secure = secure;
    }

    @Override
    public final String toString() {
        // All four fields are hidden, so clientId, redirectUri and state never reach logs through
        // toString.
        return "Callback([redacted])";
    }

    @Override
    public final int hashCode() {
        // clientId must be non-null or this throws a NullPointerException.
        int hash = CoreUtils.hashString(this.clientId.hashCode() * 31, this.redirectUri, 31);
        String state = this.state;
        int stateHash;
        // A null state contributes 0, so Callbacks with null states hash alike.
        if (state == null) {
            stateHash = 0;
        } else {
            stateHash = state.hashCode();
        }

        // Uses the same four fields as equals, so equal objects hash equally.
        return Boolean.hashCode(this.secure) + (hash + stateHash) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callback)) {
            return false;
        }
        Callback callback = (Callback) other;
        if (!z9.j_2.b(this.clientId, callback.clientId)) {
            return false;
        }
        if (!z9.j_2.b(this.redirectUri, callback.redirectUri)) {
            return false;
        }
        if (!z9.j_2.b(this.state, callback.state)) {
            return false;
        }
        return this.secure == callback.secure;
    }
}
