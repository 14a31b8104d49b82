/*
 * Draws one dashboard balance card as composable content: a column holding a row with a tinted
 * icon tile and a small drawn bar, followed by the formatted amount and the metric's widget title.
 * invoke receives the layout scope, the composer and a changed bitmask, and skips the body when
 * the composer reports nothing to redo. The column, the row and the box are each emitted the same
 * way: start a node, create or reuse it, set its measure policy, locals, key hash and modifier,
 * then close it with p(true). The bar's draw lambda lives in the composer's slot and is rebuilt
 * only when the track colour, the metric or the accent colour changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.text.NumberFormat;

import app.session.DashboardMetric;
import k9.Unit;
import y9.Function1;
import y9.Function3;
import z9.Intrinsics;

public final class BalanceCard implements Function3 {
  public final NumberFormat formatter;
  public final DashboardMetric balance;
  public final long color;
  public final int icon;

  public BalanceCard(NumberFormat formatter, DashboardMetric balance, long color, int icon) {
    this.formatter = formatter;
    this.balance = balance;
    this.color = color;
    this.icon = icon;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2, Object obj3) {
    b0.y card = (b0.y) obj1;
    a1.u_2 composer = (a1.u_2) obj2;
    int changed = (Integer) obj3;
    // The low bit of changed and the test of bits 0x11 against 16 tell the composer whether any
    // input may differ; when it answers no, the else branch skips the whole body.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      // Outer column
      m1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(o7.v7_2.f(androidx.compose.foundation.layout.c_2.c, o7.v7_2.e(composer), true), 14);
      b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.j_2.g(8), m1.c_2.t, composer, 6);
      int columnKeyHash = Long.hashCode(composer.T);
      a1.b2_2 columnLocals = composer.l();
      m1.r_2 columnModifier = m1.a_2.c(composer, modifier);
      l2.i_2 constructor = l2.j_2.b;
      composer.e0();
      // S is true while new nodes are being inserted, so the node is built with the constructor;
      // on later passes the existing node is reused instead.
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      l2.h_2 setMeasurePolicy = l2.j_2.f;
      a1.b_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
      l2.h_2 setLocals = l2.j_2.e;
      a1.b_2.B(composer, columnLocals, setLocals);
      l2.h_2 setKeyHash = l2.j_2.g;
      // The key hash is written only on insert or when the stored value differs, so an unchanged
      // hash adds no update.
      if (composer.S || !Intrinsics.b(composer.P(), columnKeyHash)) {
        o7.p0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      l2.h_2 setModifier = l2.j_2.d;
      a1.b_2.B(composer, columnModifier, setModifier);
      // Row with the icon and the bar
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      b0.r1_2 rowMeasurePolicy = b0.q1_2.a(b0.j_2.f, m1.c_2.r, composer, 54);
      int rowKeyHash = Long.hashCode(composer.T);
      a1.b2_2 rowLocals = composer.l();
      m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      a1.b_2.B(composer, rowMeasurePolicy, setMeasurePolicy);
      a1.b_2.B(composer, rowLocals, setLocals);
      if (composer.S || !Intrinsics.b(composer.P(), rowKeyHash)) {
        o7.p0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      a1.b_2.B(composer, rowModifier, setModifier);
      // Icon box with a tinted background
      m1.o_2 modifierCompanion = m1.o_2.a;
      m1.r_2 roundClip = o7.l_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), i0.e_2.a(12));
      long color2 = this.color;
      // The accent colour tints the icon and also fills the 40-unit rounded tile at 0.13 alpha, so
      // the tile is a faint version of the icon colour.
      m1.r_2 bg = androidx.compose.foundation.a_2.b(roundClip, t1.q_2.b(0.13F, color2), t1.e0_2.a);
      j2.o0_2 boxMeasurePolicy = b0.n_2.d(m1.c_2.l, false);
      int boxKeyHash = Long.hashCode(composer.T);
      a1.b2_2 boxLocals = composer.l();
      m1.r_2 boxModifier = m1.a_2.c(composer, bg);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      a1.b_2.B(composer, boxMeasurePolicy, setMeasurePolicy);
      a1.b_2.B(composer, boxLocals, setLocals);
      if (composer.S || !Intrinsics.b(composer.P(), boxKeyHash)) {
        o7.p0_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      a1.b_2.B(composer, boxModifier, setModifier);
      w0.y1_2.a(o7.s_2.b(this.icon, composer, 0), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), color2, composer, 432, 0);
      // Closes the icon box; the p(true) calls further down close the row and then the column, so
      // the three closes must stay in step with the three opened nodes.
      composer.p(true);
      // The bar's track colour comes from field B of the theme colour scheme read through the
      // composition local.
      long track = ((w0.x0_2) composer.j(w0.y0_2.a)).B;
      m1.r_2 bar = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32), 3);
      boolean trackChanged = composer.e(track);
      DashboardMetric metric = balance;
      // Bitwise | instead of || makes every change check run, so each one records its current
      // argument even when an earlier one already reported a change.
      boolean invalid = trackChanged | composer.h(metric) | composer.e(color2);
      Object value = composer.P();
      // A new BalanceBar is stored when an input changed or the slot still holds the empty marker
      // on first composition; otherwise the cached one is reused.
      if (invalid || value == a1.n_2.a) {
        BalanceBar balanceBar = new BalanceBar(track, metric, color2);
        composer.l0(balanceBar);
        value = balanceBar;
      }
      o7.r7_2.a(bar, (Function1) value, composer, 6);
      composer.p(true);
      long amount = metric.value;
      // The long metric value is turned into text only by the formatter handed to the constructor,
      // so currency and grouping follow that formatter.
      String formatMetric = this.formatter.format(amount);
      a1.p3_2 typographyLocal = w0.b7_2.a;
      w2.o0_2 strong = ((w0.a7_2) composer.j(typographyLocal)).e;
      w0.l6_2.b(formatMetric, null, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 2, false, 1, 0, null, strong, composer, 1572864, 28032, 102334);
      String str = metric.widget.title;
      w2.o0_2 labelStyle = ((w0.a7_2) composer.j(typographyLocal)).i;
      // The widget title uses the typography's i style, while the amount above uses style e.
      w0.l6_2.b(str, null, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 1572864, 24960, 110526);
      composer.p(true);
    } else {
      // Skipping leaves the previously emitted card in place.
      composer.V();
    }

    return Unit.INSTANCE;
  }
}
