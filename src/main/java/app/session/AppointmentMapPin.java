/*
 * Immutable value pairing an id and a display name with a ServicePoint. Equality, hash and text
 * form each use all three fields in the order id, name, point, so two pins are equal only when
 * every field matches.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import z9.Intrinsics;

public final class AppointmentMapPin {
   public final String id;
   public final String name;
   public final ServicePoint point;

   public AppointmentMapPin(String id, String name, ServicePoint point) {
      this.id = id;
      this.name = name;
      this.point = point;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppointmentMapPin)) {
         return false;
      } else {
         AppointmentMapPin pin = (AppointmentMapPin)other;
         if (!Intrinsics.b(this.id, pin.id)) {
            return false;
         } else if (!Intrinsics.b(this.name, pin.name)) {
            return false;
         } else {
            return Intrinsics.b(this.point, pin.point);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds id, then name, then point, each step multiplying by 31. id and point are
      // called directly here, so a null in either throws.
      int partial = CoreUtils.hashStep(this.id.hashCode() * 31, this.name, 31);
      return this.point.hashCode() + partial;
   }

   @Override
   public final String toString() {
      // The text label starts with "AppointmentMapPin685(" rather than the plain class name.
      return TextUtils2.startBuilder("AppointmentMapPin685(id=", this.id, ", name=", this.name, ", point=").append(this.point).append(")").toString();
   }
}
