/*
 * Fixed snapshot of four nullable settings, cast from a ResponseBuilder's fields at construction.
 */
package app.core;

import t8.ResponseBuilder;

public final class ResponseFields {
   public final Integer attempts;
   public final Long timeoutMs;
   public final ResponseMode mode;
   public final Boolean enabled;

   public ResponseFields(ResponseBuilder t) {
      // Each cast throws ClassCastException if the builder holds another type; null passes
      // through.
      this.attempts = (Integer)t.i;
      this.timeoutMs = (Long)t.k;
      this.mode = (ResponseMode)t.h;
      this.enabled = (Boolean)t.j;
   }
}
