/*
 * Immutable record that pairs a Cipher and its encrypt flag with an account role, a scope string
 * and a timestamp. The role and scope are passed to z9.j_2.f before any field is set, and the
 * cipher gets no such check.
 */
package app.ui2;

import app.session.AccountType;
import javax.crypto.Cipher;

public final class CipherSession {
    public final long timestamp;
    public final AccountType role;
    public final Cipher cipher;
    public final boolean encrypt;
    public final String scope;

    public CipherSession(long timestamp, AccountType role, Cipher cipher, boolean encrypt, String scope) {
        z9.j_2.f(role, "role");
        z9.j_2.f(scope, "scope");
        this.timestamp = timestamp;
        this.role = role;
        this.cipher = cipher;
        this.encrypt = encrypt;
        this.scope = scope;
    }
}
