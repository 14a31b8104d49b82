/*
 * Renders one message in one of two layouts, picked by kind. Kind 0 fills a flow row with the
 * formatted "at" timestamp and, for unread messages, a "New" label; any other kind puts the
 * message body inside a bubble column. Text size in both layouts comes from the ZoomController's
 * scale.
 */
package app.ui2;

import app.session.PortalResponseKt;

public final class MessageRow implements y9.f_2 {
  public final int kind;
  public final ya.x_2 message;
  public final ZoomController style;

  public MessageRow(ya.x_2 message, ZoomController style, int kind) {
    this.kind = kind;
    this.message = message;
    this.style = style;
  }

  @Override
  public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        b0.s0_2 flowRowScope = (b0.s0_2) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // scale is read before the skip check, but its value is only used inside the rendering
        // branch.
        a1.q1_2 scale = this.style.scale;
        z9.j_2.f(flowRowScope, "$this$FlowRow");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
          CrewPreferences.StyledText(DateFields.formatTimestamp(PortalResponseKt.getString("at", this.message), composer), scale.g(), null, ((w0.a7_2) composer.j(w0.b7_2.a)).o, ((w0.x0_2) composer.j(w0.y0_2.a)).s, composer, 0, 4);
          // The label is added only when z9.j_2.b accepts the unread entry against
          // ya.m_2.a(Boolean.TRUE). Otherwise the branch opens an empty group.
          if (z9.j_2.b(this.message.get("unread"), ya.m_2.a(Boolean.TRUE))) {
            composer.b0(-1702651609);
            CrewPreferences.StyledText("New", scale.g(), null, ((w0.a7_2) composer.j(w0.b7_2.a)).o, ((w0.x0_2) composer.j(w0.y0_2.a)).a, composer, 6, 4);
          } else {
            composer.b0(-1726195861);
          }
          composer.p(false);
        } else {
          composer.V();
        }
        return k9.a0_2.a;
      }
      default: {
        b0.y columnScope = (b0.y) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z9.j_2.f(columnScope, "$this$MessageBubble");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
          String body = PortalResponseKt.getString("body", this.message);
          // A missing body is drawn as an empty string rather than being skipped.
          CrewPreferences.StyledText(body == null ? "" : body, this.style.scale.g(), null, (w2.o0_2) composer.j(w0.l6_2.a), 0L, composer, 0, 20);
        } else {
          composer.V();
        }
        return k9.a0_2.a;
      }
    }
  }
}
