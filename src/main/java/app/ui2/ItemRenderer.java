/*
 * Defers an AppointmentScreens.IconImage call so it can run later with a composer. It passes the
 * stored index, the flags with bit 1 set, and the modifier.
 */
package app.ui2;

public final class ItemRenderer implements y9.e_2 {
  public final int index;
  public final m1.r_2 modifier;
  public final int flags;

  public ItemRenderer(int index, int flags, m1.r_2 modifier) {
    this.index = index;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    a1.u_2 composer = (a1.u_2) composerArg;
    ((Integer) changedArg).intValue();
    AppointmentScreens.IconImage(this.index, a1.b_2.E(this.flags | 1), composer, this.modifier);
    return k9.a0_2.a;
  }
}
