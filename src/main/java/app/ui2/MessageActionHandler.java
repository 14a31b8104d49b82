/*
 * Keeps the message, crew id, period, modifier and the two content lambdas fixed at construction,
 * so the same MessageCloud call can be repeated with whatever composer is supplied.
 */
package app.ui2;

import app.session.ReadStatus;

/**
 * Two-argument callback that hands its captured values and the received composer to
 * CrewUi.MessageCloud.
 */
public final class MessageActionHandler implements y9.e_2 {
   public final int mode;
   public final ReadStatus message;
   public final long crewId;
   public final boolean hasMessage;
   public final String period;
   public final m1.r_2 modifier;
   public final i1.d_2 action;
   public final i1.d_2 scope;
   public final int flags;
   public final int flags2;

   public MessageActionHandler(ReadStatus message, long crewId, boolean hasMessage, String period, m1.r_2 modifier, i1.d_2 action, i1.d_2 scope, int flags, int flags2, int mode) {
      this.mode = mode;
      this.message = message;
      this.crewId = crewId;
      this.hasMessage = hasMessage;
      this.period = period;
      this.modifier = modifier;
      this.action = action;
      this.scope = scope;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object f(Object o, Object o1) {
      a1.u_2 composer = (a1.u_2) o;
      // The low bit of flags is forced on before conversion by a1.b_2.E, so flags 6 goes in as 7;
      // flags2 is passed through unchanged.
      int changed = a1.b_2.E(this.flags | 1);
      CrewUi.MessageCloud(this.message, this.crewId, this.hasMessage, this.period, this.modifier, this.action, this.scope, composer, changed, this.flags2);
      return k9.a0_2.a;
   }
}
