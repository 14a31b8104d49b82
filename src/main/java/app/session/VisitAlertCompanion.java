/*
 * Returns the shared VisitAlertSerializer instance.
 */
package app.session;

import ta.KSerializer;

public final class VisitAlertCompanion {
   public final KSerializer serializer() {
      return VisitAlertSerializer.INSTANCE;
   }
}
