/*
 * Holds rpId, a user name and a registration flag for a passkey request, with value equality and a
 * text form that leaves out rpId and userName.
 */
package app.session;

import app.core.CoreUtils;

public final class PasskeyOptions {
    public final String rpId;
    public final String userName;
    public final boolean registration;

    public PasskeyOptions(String rpId, String userName, boolean registration) {
        this.rpId = rpId;
        this.userName = userName;
        this.registration = registration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PasskeyOptions) {
            final PasskeyOptions options = (PasskeyOptions) other;
            // rpId and userName are dereferenced directly here and in hashCode, so both must be
            // non-null.
            if (rpId.equals(options.rpId) && userName.equals(options.userName) && registration == options.registration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(registration) + CoreUtils.hashString(rpId.hashCode() * 31, userName, 31);
    }

    @Override
    public final String toString() {
        // Only the registration flag is printed; rpId and userName are replaced by a fixed
        // placeholder so logs do not carry them.
        return "PasskeyOptions(registration=" + registration + ", contents=[redacted])";
    }
}
