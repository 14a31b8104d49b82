/*
 * Immutable snapshot of a recovery flow: a method name, a set of available options, an expiry and
 * optional credentials. Equality compares all four fields in declaration order, and the hash folds
 * them in the same order. The text form shows only the method.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import java.util.Set;
import z9.Intrinsics;

public final class CrewRecoveryState {
   public final String method;
   public final Set available;
   public final long expiresAt;
   public final String credentials;

   public CrewRecoveryState(String method, Set available, long expiresAt, String credentials) {
      // available is checked by Intrinsics.f before any field is set; the other three fields are
      // stored without a check.
      Intrinsics.f(available, "available");
      this.method = method;
      this.available = available;
      this.expiresAt = expiresAt;
      this.credentials = credentials;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrewRecoveryState)) {
         return false;
      } else {
         CrewRecoveryState state = (CrewRecoveryState)other;
         if (!Intrinsics.b(this.method, state.method)) {
            return false;
         } else if (!Intrinsics.b(this.available, state.available)) {
            return false;
         } else if (this.expiresAt != state.expiresAt) {
            return false;
         } else {
            return Intrinsics.b(this.credentials, state.credentials);
         }
      }
   }

   @Override
   public final int hashCode() {
      // method is dereferenced directly, so a null method throws while hashing, whereas a null
      // credentials is allowed.
      int methodHash = this.method.hashCode() * 31;
      int partial = CoreUtils.hashLongStep((this.available.hashCode() + methodHash) * 31, 31, this.expiresAt);
      String credentialText = this.credentials;
      int credentialHash;
      // Absent credentials add 0, so a state without credentials hashes as the first three fields
      // alone.
      if (credentialText == null) {
         credentialHash = 0;
      } else {
         credentialHash = credentialText.hashCode();
      }

      return partial + credentialHash;
   }

   @Override
   public final String toString() {
      // Only the method is printed; available, expiresAt and credentials stay out of the text.
      return TextUtils2.concat("CrewRecoveryState(method=", this.method, ", credentials=[redacted])");
   }
}
