package app.session;

import app.core.CoreUtils;

public final class Callback {
    public final String state;
    public final String issuer;
    public final boolean secure;
    public final String code;

    public Callback(String state, String issuer, String code, boolean secure) {
        this.state = state;
        this.issuer = issuer;
        this.code = code;
        this.secure = secure;
    }

    @Override
    public final String toString() {
        // All four fields are hidden, so state, issuer and code never reach logs through
        // toString.
        return "Callback([redacted])";
    }

    @Override
    public final int hashCode() {
        // state must be non-null or this throws a NullPointerException.
        int hash = CoreUtils.hashString(this.state.hashCode() * 31, this.issuer, 31);
        String code = this.code;
        int codeHash;
        // A null code contributes 0, so Callbacks with null codes hash alike.
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }

        // Uses the same four fields as equals, so equal objects hash equally.
        return Boolean.hashCode(this.secure) + (hash + codeHash) * 31;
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
        if (!z9.j_2.b(this.state, callback.state)) {
            return false;
        }
        if (!z9.j_2.b(this.issuer, callback.issuer)) {
            return false;
        }
        if (!z9.j_2.b(this.code, callback.code)) {
            return false;
        }
        return this.secure == callback.secure;
    }
}
