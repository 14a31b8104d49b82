/*
 * Immutable recovery credential holding an account id, a secret and an expiry in seconds, with
 * equality and a hash over all three. The text form prints none of the fields.
 */
package app.session;

import app.core.CoreUtils;
import z9.Intrinsics;

public final class CrewRecoveryCode {
   public final String accountId;
   public final String secret;
   public final long expiresAtSeconds;

   public CrewRecoveryCode(String accountId, String secret, long expiresAtSeconds) {
      this.accountId = accountId;
      this.secret = secret;
      this.expiresAtSeconds = expiresAtSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrewRecoveryCode)) {
         return false;
      } else {
         CrewRecoveryCode code = (CrewRecoveryCode)other;
         if (!Intrinsics.b(this.accountId, code.accountId)) {
            return false;
         } else if (!Intrinsics.b(this.secret, code.secret)) {
            return false;
         } else {
            return this.expiresAtSeconds == code.expiresAtSeconds;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds accountId, then secret, then expiresAtSeconds. A null accountId throws
      // here.
      int partial = CoreUtils.hashStep(this.accountId.hashCode() * 31, this.secret, 31);
      return Long.hashCode(this.expiresAtSeconds) + partial;
   }

   @Override
   public final String toString() {
      // No field value appears in this text, so the secret does not reach logs through toString,
      // even though equality and the hash still depend on it.
      return "CrewRecoveryCode(credentials=[redacted])";
   }
}
