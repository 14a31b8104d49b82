/*
 * Immutable push notification settings: whether pushes are on, a connection id and whether
 * delivery is configured. Equality, hash and text all use the order enabled, connectionId,
 * deliveryConfigured.
 */
package app.session;

import app.core.CoreUtils;
import z9.Intrinsics;

public final class SchedulePushPreferences {
   public final boolean enabled;
   public final String connectionId;
   public final boolean deliveryConfigured;

   /**
    * The parameter order differs from the field order: connectionId comes first, and the two
    * booleans must not be swapped by callers.
    */
   public SchedulePushPreferences(String connectionId, boolean enabled, boolean deliveryConfigured) {
      this.enabled = enabled;
      this.connectionId = connectionId;
      this.deliveryConfigured = deliveryConfigured;
   }

   /**
    * Plain accessor for deliveryConfigured; enabled and connectionId are read straight from the
    * fields.
    */
   public final boolean isDeliveryConfigured() {
      return this.deliveryConfigured;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SchedulePushPreferences)) {
         return false;
      } else {
         SchedulePushPreferences preferences = (SchedulePushPreferences)other;
         if (this.enabled != preferences.enabled) {
            return false;
         } else if (!Intrinsics.b(this.connectionId, preferences.connectionId)) {
            return false;
         } else {
            return this.deliveryConfigured == preferences.deliveryConfigured;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds enabled, then connectionId through hashStep, then adds deliveryConfigured.
      int partial = CoreUtils.hashStep(Boolean.hashCode(this.enabled) * 31, this.connectionId, 31);
      return Boolean.hashCode(this.deliveryConfigured) + partial;
   }

   @Override
   public final String toString() {
      return "SchedulePushPreferences(enabled=" + this.enabled + ", connectionId=" + this.connectionId + ", deliveryConfigured=" + this.deliveryConfigured + ')';
   }
}
