/*
 * Immutable challenge with an id and its list of options, using field-wise equality, hash and
 * text.
 */
package app.session;

import java.util.List;

public final class NativeChallenge {
   public final String id;
   public final Object options;

   public NativeChallenge(String id, List options) {
      this.id = id;
      // The field is typed Object although the constructor only accepts a List, so equality and
      // hash rely on the list's own equals and hashCode.
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      label22: {
         if (this != other) {
            if (other instanceof NativeChallenge) {
               NativeChallenge challenge = (NativeChallenge)other;
               // Both fields are dereferenced directly; a null id or null options throws here
               // instead of comparing as unequal.
               if (this.id.equals(challenge.id) && this.options.equals(challenge.options)) {
                  same = true;
                  break label22;
               }
            }

            same = false;
         } else {
            same = true;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Hash is id hash times 31 plus options hash.
      return this.id.hashCode() * 31 + this.options.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NativeChallenge(id=");
      builder.append(this.id);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(')');
      return builder.toString();
   }
}
