/*
 * Carries a passkey failure message and whether it concerns device security, with value equality;
 * the one-argument constructor sets that flag to false.
 */
package app.session;

import z9.j_2;

/** Passkey failure message, with a flag for device security problems. */
public final class PasskeyProblem {
    public final String message;
    public final boolean deviceSecurity;

    public PasskeyProblem(String message) {
        this.message = message;
        this.deviceSecurity = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PasskeyProblem) {
            final PasskeyProblem problem = (PasskeyProblem) other;
            // equals passes message to j_2.b, while hashCode calls message.hashCode directly, so
            // hashing needs a non-null message.
            if (j_2.b(message, problem.message) && deviceSecurity == problem.deviceSecurity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash = 31 * message hash + Boolean hash; e.g. the same message hashes differently with
        // deviceSecurity true (adds 1231) and false (adds 1237).
        return Boolean.hashCode(deviceSecurity) + (message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PasskeyProblem(message=" + message + ", deviceSecurity=" + deviceSecurity + ")";
    }

    public PasskeyProblem(String message, boolean deviceSecurity) {
        this.message = message;
        this.deviceSecurity = deviceSecurity;
    }
}
